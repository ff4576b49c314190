/*
 * Dagger factory that builds a UserDataStoreRepositoryImpl from an application provider and a user
 * service provider. The constructor only stores both providers; they are resolved only when get()
 * runs.
 */
package app.datasync.data;

import android.app.Application;

import com.quamelio.rise.app.datasync.data.repository.UserDataStoreRepositoryImpl;
import com.quamelio.rise.app.identity.domain.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataStoreRepositoryImplFactory implements Factory {
    public final Provider<Application> applicationProvider;
    public final Provider<UserService> userServiceProvider;

    public UserDataStoreRepositoryImplFactory(Provider<Application> applicationProvider, Provider<UserService> userServiceProvider) {
        this.applicationProvider = applicationProvider;
        this.userServiceProvider = userServiceProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Builds a new repository on every call, fetching the Application first and the
        // UserService second, in constructor order.
        return new UserDataStoreRepositoryImpl(this.applicationProvider.get(), this.userServiceProvider.get());
    }
}
