package app.perf.di;

public final class RemoteConfigProviderFactory implements da.a_2 {
    private final PerfModule module;

    public RemoteConfigProviderFactory(PerfModule module) {
        this.module = module;
    }

    public static RemoteConfigProviderFactory create(PerfModule module) {
        return new RemoteConfigProviderFactory(module);
    }

    /**
     * Checks only the provider wrapper for null; the remote config object inside it is not
     * resolved here.
     */
    public static a7.b_2<com.google.firebase.remoteconfig.c_2> proxyProvideRemoteConfigProvider(PerfModule instance) {
        return v8.b_2.c(instance.getRemoteConfigProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public a7.b_2<com.google.firebase.remoteconfig.c_2> get() {
        return proxyProvideRemoteConfigProvider(module);
    }
}
