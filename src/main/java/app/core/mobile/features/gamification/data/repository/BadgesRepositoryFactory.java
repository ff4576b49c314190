/*
 * Dagger factory that builds a new BadgesRepositoryImpl on every get() call, handing it the
 * Application its provider returns at that moment; creating the factory itself resolves nothing.
 */
package app.core.mobile.features.gamification.data.repository;

import android.app.Application;

import com.quamelio.rise.app.gamification.data.repository.BadgesRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgesRepositoryFactory implements Factory {
    public final Provider<Application> applicationProvider;

    public BadgesRepositoryFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        return new BadgesRepositoryImpl(this.applicationProvider.get());
    }
}
