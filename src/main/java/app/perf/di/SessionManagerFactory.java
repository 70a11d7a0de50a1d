package app.perf.di;

import com.google.firebase.perf.session.SessionManager;

public final class SessionManagerFactory implements da.a_2 {
    private final PerfModule module;

    public SessionManagerFactory(PerfModule module) {
        this.module = module;
    }

    public static SessionManagerFactory create(PerfModule module) {
        return new SessionManagerFactory(module);
    }

    /**
     * The module returns the SessionManager singleton, so every call yields the same instance,
     * checked against null.
     */
    public static SessionManager proxyProvideSessionManager(PerfModule instance) {
        return v8.b_2.c(instance.getSessionManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SessionManager get() {
        return proxyProvideSessionManager(module);
    }
}
