/*
 * Dagger factory that builds a new EmailAuthenticationProviderImpl on every get(), reading the
 * Application from its provider at that moment rather than when the factory is built.
 */
package app.identity.data.callback;

import android.app.Application;

import com.quamelio.rise.app.identity.data.provider.EmailAuthenticationProviderImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailAuthenticationProviderFactory implements Factory {
    public final Provider<Application> application;

    public EmailAuthenticationProviderFactory(Provider<Application> application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return new EmailAuthenticationProviderImpl(application.get());
    }
}
