/*
 * Hands the b7.e_2 instance stored in a PerfModule to the dagger Factory interface; get delegates
 * to the static proxyProvideClock, so both paths apply the same null check.
 */
package app.perf.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClockFactory implements Factory<b7.e_2> {
    private final PerfModule module;

    public ClockFactory(PerfModule module) {
        this.module = module;
    }

    public static ClockFactory create(PerfModule module) {
        return new ClockFactory(module);
    }

    public static b7.e_2 proxyProvideClock(PerfModule instance) {
        // A null from getClock raises NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.getClock(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public b7.e_2 get() {
        return proxyProvideClock(module);
    }
}
