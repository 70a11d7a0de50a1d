package app.perf.di;

public final class ConfigResolverFactory implements da.a_2 {
    private final PerfModule module;

    public ConfigResolverFactory(PerfModule module) {
        this.module = module;
    }

    public static ConfigResolverFactory create(PerfModule module) {
        return new ConfigResolverFactory(module);
    }

    /**
     * A null resolver passed to the module constructor fails here, at first request, rather than
     * at construction.
     */
    public static j5.e_2 proxyProvideConfigResolver(PerfModule instance) {
        return v8.b_2.c(instance.getConfigResolver(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public j5.e_2 get() {
        return proxyProvideConfigResolver(module);
    }
}
