/*
 * Holds four values passed into the constructor and returns them unchanged from package-private
 * getters, while providePerfConfig, getRemoteConfigManager and getSessionManager fetch their
 * values through static calls each time. The factory classes in this package each wrap one of
 * these methods and add a null check on the result.
 */
package app.perf.di;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.inject.Provider;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public class PerfModule {
    private final j5.e_2 configResolver;
    private final b7.e_2 clock;
    private final Provider<com.google.firebase.remoteconfig.c_2> remoteConfigProvider;
    private final Provider<TransportFactory> transportFactoryProvider;

    /**
     * Arguments are stored as given, without null checks; a null field is only caught when a
     * factory's proxy method reads it.
     */
    public PerfModule(j5.e_2 configResolver, b7.e_2 clock, Provider<com.google.firebase.remoteconfig.c_2> remoteConfigProvider, Provider<TransportFactory> transportFactoryProvider) {
        this.configResolver = configResolver;
        this.clock = clock;
        this.remoteConfigProvider = remoteConfigProvider;
        this.transportFactoryProvider = transportFactoryProvider;
    }

    com.google.firebase.perf.config.a_2 providePerfConfig() {
        return com.google.firebase.perf.config.a_2.g();
    }

    j5.e_2 getConfigResolver() {
        return configResolver;
    }

    b7.e_2 getClock() {
        return clock;
    }

    Provider<com.google.firebase.remoteconfig.c_2> getRemoteConfigProvider() {
        return remoteConfigProvider;
    }

    /**
     * Returns whatever RemoteConfigManager.getInstance() gives at call time rather than a stored
     * field.
     */
    RemoteConfigManager getRemoteConfigManager() {
        return RemoteConfigManager.getInstance();
    }

    SessionManager getSessionManager() {
        return SessionManager.getInstance();
    }

    Provider<TransportFactory> getTransportFactoryProvider() {
        return transportFactoryProvider;
    }
}
