/*
 * Provides a com.google.firebase.perf.config.a_2 through a dagger Factory by asking the module on
 * every get call; the module in turn calls the static a_2.g(), and nothing is kept between calls.
 */
package app.perf.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PerfConfigFactory implements Factory<com.google.firebase.perf.config.a_2> {
    private final PerfModule module;

    public PerfConfigFactory(PerfModule module) {
        this.module = module;
    }

    public static PerfConfigFactory create(PerfModule module) {
        return new PerfConfigFactory(module);
    }

    public static com.google.firebase.perf.config.a_2 proxyProvidePerfConfig(PerfModule instance) {
        // Rejects a null from providePerfConfig with NullPointerException.
        return Preconditions.checkNotNull(instance.providePerfConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public com.google.firebase.perf.config.a_2 get() {
        return proxyProvidePerfConfig(module);
    }
}
