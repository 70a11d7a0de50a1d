package app.perf.di;

public final class TransportFactoryProvider implements da.a_2 {
    private final PerfModule module;

    public TransportFactoryProvider(PerfModule module) {
        this.module = module;
    }

    public static TransportFactoryProvider create(PerfModule module) {
        return new TransportFactoryProvider(module);
    }

    /**
     * Checks only the provider wrapper for null; the transport factory inside it is not resolved
     * here.
     */
    public static a7.b_2<j2.g_2> proxyProvideTransportFactory(PerfModule instance) {
        return v8.b_2.c(instance.getTransportFactoryProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public a7.b_2<j2.g_2> get() {
        return proxyProvideTransportFactory(module);
    }
}
