/*
 * Builds a new rate-the-app manager on each get call, pulling the application and a clock from
 * their providers at that moment rather than at construction.
 */
package app.rateapp.di.factory;

import android.app.Application;

import app.clock.Clock;

import com.quamelio.rise.app.rateapp.data.repository.RateTheAppManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RateTheAppManagerFactory implements Factory {

    public final Provider<Application> application;
    /**
     * Supplies the clock, not stats; it is passed as the manager's second argument.
     */
    public final Provider<Clock> statsProvider;

    public RateTheAppManagerFactory(Provider<Application> application, Provider<Clock> provider) {
        this.application = application;
        this.statsProvider = provider;
    }

    @Override
    public RateTheAppManager get() {
        return new RateTheAppManager(application.get(), statsProvider.get());
    }
}
