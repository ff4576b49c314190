package app.identity.data.callback;

import com.quamelio.rise.app.identity.data.provider.GoogleAuthenticationProviderImpl;

import di.core.BindingFactory;

public final class GoogleAuthenticationProviderFactory implements BindingFactory {
    /**
     * Stateless shared factory; every get() builds a new Google provider instance.
     */
    public static final GoogleAuthenticationProviderFactory instance = new GoogleAuthenticationProviderFactory();

    @Override
    public Object get() {
        return new GoogleAuthenticationProviderImpl();
    }
}
