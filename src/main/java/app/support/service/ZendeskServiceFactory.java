/*
 * Dagger factory that creates a new ZendeskServiceImpl from the Application on each get() call.
 */
package app.support.service;

import android.app.Application;

import com.quamelio.rise.app.support.data.ZendeskServiceImpl;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ZendeskServiceFactory implements Factory {
    public final Provider<Application> applicationProvider;

    public ZendeskServiceFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        // The Application is taken from the provider on each call rather than stored when the
        // factory is constructed.
        return new ZendeskServiceImpl(applicationProvider.get());
    }
}
