/*
 * Dagger factory that builds a new TipRepositoryImpl on each get() call from the Application and a
 * Clock.
 */
package app.tip.data;

import android.app.Application;

import app.clock.Clock;

import com.quamelio.rise.app.tip.data.repository.TipRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TipRepositoryFactory implements Factory {
    public final Provider<Application> applicationProvider;
    public final Provider<Clock> clockProvider;

    public TipRepositoryFactory(Provider<Application> applicationProvider, Provider<Clock> clockProvider) {
        this.applicationProvider = applicationProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public Object get() {
        // The Application comes before the Clock, matching the TipRepositoryImpl constructor, and
        // both are fetched fresh from their providers on every call.
        return new TipRepositoryImpl(applicationProvider.get(), clockProvider.get());
    }
}
