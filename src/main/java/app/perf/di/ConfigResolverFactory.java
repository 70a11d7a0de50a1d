/*
 * Exposes the j5.e_2 value held by a PerfModule as a dagger Factory; get and the static proxy both
 * return the same module field, with no caching of their own.
 */
package app.perf.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigResolverFactory implements Factory<j5.e_2> {
    private final PerfModule module;

    public ConfigResolverFactory(PerfModule module) {
        this.module = module;
    }

    public static ConfigResolverFactory create(PerfModule module) {
        return new ConfigResolverFactory(module);
    }

    public static j5.e_2 proxyProvideConfigResolver(PerfModule instance) {
        // The module stores its constructor argument without checking it, so a null surfaces here
        // as a NullPointerException.
        return Preconditions.checkNotNull(instance.getConfigResolver(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public j5.e_2 get() {
        return proxyProvideConfigResolver(module);
    }
}
