/*
 * Returns the module's Provider of com.google.firebase.remoteconfig.c_2 itself through a dagger
 * Factory, so callers receive the provider object and must call its own get to obtain a value.
 */
package app.perf.di;

import com.google.firebase.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteConfigProviderFactory implements Factory<Provider<com.google.firebase.remoteconfig.c_2>> {
    private final PerfModule module;

    public RemoteConfigProviderFactory(PerfModule module) {
        this.module = module;
    }

    public static RemoteConfigProviderFactory create(PerfModule module) {
        return new RemoteConfigProviderFactory(module);
    }

    public static Provider<com.google.firebase.remoteconfig.c_2> proxyProvideRemoteConfigProvider(PerfModule instance) {
        // Only a null provider is rejected here with NullPointerException; the provider's get is
        // never called, so whatever it yields later is not checked here.
        return Preconditions.checkNotNull(instance.getRemoteConfigProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Provider<com.google.firebase.remoteconfig.c_2> get() {
        return proxyProvideRemoteConfigProvider(module);
    }
}
