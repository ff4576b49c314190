/*
 * Dagger factory with one shared instance; get() builds a new FacebookAuthenticationProviderImpl
 * on every call, with no dependencies.
 */
package app.identity.data.callback;

import com.quamelio.rise.app.identity.data.provider.FacebookAuthenticationProviderImpl;

import dagger.internal.Factory;

public final class FacebookAuthenticationProviderFactory implements Factory {
    public static final FacebookAuthenticationProviderFactory instance = new FacebookAuthenticationProviderFactory();

    @Override
    public Object get() {
        return new FacebookAuthenticationProviderImpl();
    }
}
