/*
 * Checks that each PerfModule factory hands out exactly what the module holds. Each value passed
 * to the constructor must come back as the same object through both the factory's
 * create(...).get() and its proxyProvide method. The module's config, remote config manager and
 * session manager must be the very objects that the shown static accessors return. A second test
 * builds the module with nulls and requires the four constructor-backed factories to reject them
 * with MESSAGE.
 */
package app.perf.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.inject.Provider;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import org.junit.Test;

public class PerfModuleTest {
    /**
     * Must match the factories' null-check message word for word.
     */
    static final String MESSAGE = "Cannot return null from a non-@Nullable @Provides method";

    @Test
    public void factoriesHandOutTheModulesValues() {
        j5.e_2 resolver = new j5.e_2();
        b7.e_2 clock = new b7.e_2();
        // Lambdas that return null are enough here, because only identity is compared and the
        // providers are never invoked.
        Provider<com.google.firebase.remoteconfig.c_2> remoteConfig = () -> null;
        Provider<TransportFactory> transport = () -> null;
        PerfModule module = new PerfModule(resolver, clock, remoteConfig, transport);

        assertSame(resolver, ConfigResolverFactory.create(module).get());
        assertSame(resolver, ConfigResolverFactory.proxyProvideConfigResolver(module));
        assertSame(clock, ClockFactory.create(module).get());
        assertSame(clock, ClockFactory.proxyProvideClock(module));
        assertSame(remoteConfig, RemoteConfigProviderFactory.create(module).get());
        assertSame(remoteConfig, RemoteConfigProviderFactory.proxyProvideRemoteConfigProvider(module));
        assertSame(transport, TransportFactoryProvider.create(module).get());
        assertSame(transport, TransportFactoryProvider.proxyProvideTransportFactory(module));
        assertSame(com.google.firebase.perf.config.a_2.g(), PerfConfigFactory.create(module).get());
        assertSame(PerfConfigFactory.create(module).get(), PerfConfigFactory.proxyProvidePerfConfig(module));
        assertSame(RemoteConfigManager.getInstance(), RemoteConfigManagerFactory.create(module).get());
        assertSame(RemoteConfigManagerFactory.create(module).get(), RemoteConfigManagerFactory.proxyProvideRemoteConfigManager(module));
        assertSame(SessionManager.getInstance(), SessionManagerFactory.create(module).get());
        assertSame(SessionManagerFactory.create(module).get(), SessionManagerFactory.proxyProvideSessionManager(module));
    }

    @Test
    public void aNullValueFailsWithTheFactorysMessage() {
        PerfModule module = new PerfModule(null, null, null, null);
        Runnable[] calls = {() -> ConfigResolverFactory.create(module).get(), () -> ClockFactory.create(module).get(),
                () -> RemoteConfigProviderFactory.create(module).get(), () -> TransportFactoryProvider.create(module).get()};
        for (Runnable call : calls) {
            try {
                call.run();
                // fail throws AssertionError, which the catch below does not take, so a call that
                // returns normally fails the test.
                fail();
            } catch (NullPointerException e) {
                assertEquals(MESSAGE, e.getMessage());
            }
        }
    }
}
