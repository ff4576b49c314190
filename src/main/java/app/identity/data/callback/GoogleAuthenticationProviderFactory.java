/*
 * Dagger factory with one shared instance; get() builds a new GoogleAuthenticationProviderImpl on
 * every call, with no dependencies.
 */
package app.identity.data.callback;

import com.quamelio.rise.app.identity.data.provider.GoogleAuthenticationProviderImpl;

import dagger.internal.Factory;

public final class GoogleAuthenticationProviderFactory implements Factory {
    public static final GoogleAuthenticationProviderFactory instance = new GoogleAuthenticationProviderFactory();

    @Override
    public Object get() {
        return new GoogleAuthenticationProviderImpl();
    }
}
