/*
 * Dagger factory that builds a new UserService on every get() from the email, Google and Facebook
 * authentication providers and an AuthMarker repository, each drawn from its own Provider.
 */
package identity.service;

import com.quamelio.rise.app.identity.domain.service.UserService;

import dagger.internal.Factory;

import identity.auth.EmailAuthenticationProvider;
import identity.auth.FacebookAuthenticationProvider;
import identity.auth.GoogleAuthenticationProvider;
import identity.auth.marker.AuthMarker;

import javax.inject.Provider;

public final class UserServiceFactory implements Factory {
    public final Provider<AuthMarker> authMarker;
    public final Provider<EmailAuthenticationProvider> emailProvider;
    public final Provider<FacebookAuthenticationProvider> facebookProvider;
    public final Provider<GoogleAuthenticationProvider> googleProvider;

    /**
     * The parameters arrive as email, Google, Facebook, then marker, unlike the field declaration
     * order; get() passes the values in this parameter order.
     */
    public UserServiceFactory(Provider<EmailAuthenticationProvider> emailProvider, Provider<GoogleAuthenticationProvider> googleProvider, Provider<FacebookAuthenticationProvider> facebookProvider, Provider<AuthMarker> authMarker) {
        this.emailProvider = emailProvider;
        this.googleProvider = googleProvider;
        this.facebookProvider = facebookProvider;
        this.authMarker = authMarker;
    }

    @Override
    public Object get() {
        // All four providers are queried on each call, so every call yields a separate
        // UserService.
        return new UserService(this.emailProvider.get(), this.googleProvider.get(), this.facebookProvider.get(), this.authMarker.get());
    }
}
