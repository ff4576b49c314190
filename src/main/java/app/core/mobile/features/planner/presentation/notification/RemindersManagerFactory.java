/*
 * Dagger factory for RemindersManagerImpl. Each get() resolves the context, clock, settings
 * repository and session contract, in that order, and builds a new manager from them.
 */
package app.core.mobile.features.planner.presentation.notification;

import android.content.Context;

import app.clock.Clock;
import app.guide.session.contract.SessionContract;
import app.settings.contract.SettingsRepositoryContract;

import com.quamelio.rise.app.planner.presentation.notification.RemindersManagerImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemindersManagerFactory implements Factory {
    /**
     * The constructor sets cacheProvider to the settings provider, appProvider to the clock
     * provider and configProvider to the session provider. get() depends on these pairings to pass
     * its arguments in the right order.
     */
    public final Provider<SettingsRepositoryContract> cacheProvider;
    public final Provider<Clock> appProvider;
    public final Provider<Context> contextProvider;
    public final Provider<SessionContract> configProvider;

    public RemindersManagerFactory(Provider<Context> contextProvider, Provider<Clock> clockProvider, Provider<SettingsRepositoryContract> settingsProvider, Provider<SessionContract> sessionProvider) {
        this.contextProvider = contextProvider;
        this.appProvider = clockProvider;
        this.cacheProvider = settingsProvider;
        this.configProvider = sessionProvider;
    }

    @Override
    public Object get() {
        return new RemindersManagerImpl(this.contextProvider.get(), this.appProvider.get(), this.cacheProvider.get(), this.configProvider.get());
    }
}
