/*
 * Wraps the module's Provider of TransportFactory in a dagger Factory, returning the same provider
 * object each time without calling its get, so no TransportFactory is created here.
 */
package app.perf.di;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransportFactoryProvider implements Factory<Provider<TransportFactory>> {
    private final PerfModule module;

    public TransportFactoryProvider(PerfModule module) {
        this.module = module;
    }

    public static TransportFactoryProvider create(PerfModule module) {
        return new TransportFactoryProvider(module);
    }

    public static Provider<TransportFactory> proxyProvideTransportFactory(PerfModule instance) {
        // A null provider field in the module raises NullPointerException at this point.
        return Preconditions.checkNotNull(instance.getTransportFactoryProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Provider<TransportFactory> get() {
        return proxyProvideTransportFactory(module);
    }
}
