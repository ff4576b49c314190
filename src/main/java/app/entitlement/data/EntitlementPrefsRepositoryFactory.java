/*
 * Dagger factory that builds an EntitlementPrefsRepository from the Application. get() reads the
 * provider only when called and makes a new repository each time, returning it as Object as the
 * raw Factory interface requires.
 */
package app.entitlement.data;

import android.app.Application;

import com.quamelio.rise.app.entitlement.data.repository.EntitlementPrefsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EntitlementPrefsRepositoryFactory implements Factory {
    public final Provider<Application> applicationProvider;

    public EntitlementPrefsRepositoryFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        return new EntitlementPrefsRepository(applicationProvider.get());
    }
}
