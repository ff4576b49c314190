/*
 * Dagger factory that wraps the current TipSource in a new TipProvider each time get() is called.
 */
package app.tip.domain;

import app.tip.source.TipSource;

import com.quamelio.rise.app.tip.domain.provider.TipProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TipProviderFactory implements Factory {
    public final Provider<TipSource> tipSourceProvider;

    public TipProviderFactory(Provider<TipSource> tipSourceProvider) {
        this.tipSourceProvider = tipSourceProvider;
    }

    @Override
    public Object get() {
        // The source is fetched from its provider on each call, not held by the factory.
        return new TipProvider(tipSourceProvider.get());
    }
}
