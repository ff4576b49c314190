/*
 * Dagger factory that builds a NetworkMonitor through AppModule.provideNetworkMonitor, feeding it
 * the Application from the injected provider on every get call.
 */
package app.di.component;

import android.app.Application;

import com.quamelio.rise.app.network.NetworkMonitor;

import javax.inject.Provider;

public final class NetworkMonitorFactory implements dagger.internal.Factory {
    public final AppModule module;
    public final Provider<Application> applicationProvider;

    public NetworkMonitorFactory(AppModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        NetworkMonitor monitor = module.provideNetworkMonitor(applicationProvider.get());
        // A null from the module makes checkNotNull throw a NullPointerException with this message
        // instead of returning null.
        dagger.internal.Preconditions.checkNotNull(monitor, "Cannot return null from a non-@Nullable @Provides method");
        return monitor;
    }
}
