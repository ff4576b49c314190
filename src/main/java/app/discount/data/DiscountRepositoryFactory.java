/*
 * Dagger factory that builds a DiscountRepositoryImpl from five providers. get() asks each
 * provider for its value only when it runs and passes the values straight into a new repository,
 * so each call returns a separate instance.
 */
package app.discount.data;

import android.content.Context;

import app.clock.Clock;
import app.entitlement.store.EntitlementCache;
import app.remoteconfig.engine.RefreshableRepository;

import com.quamelio.rise.app.discounts.data.repository.DiscountRepositoryImpl;
import com.quamelio.rise.app.identity.domain.service.UserService;

import javax.inject.Provider;

public final class DiscountRepositoryFactory implements dagger.internal.Factory {
    public final Provider<Context> contextProvider;
    /**
     * Supplies the Clock, passed second to the repository, whatever the field name suggests.
     */
    public final Provider<Clock> authProvider;
    /**
     * Supplies the EntitlementCache, passed third.
     */
    public final Provider<EntitlementCache> discountStoreProvider;
    /**
     * Supplies the RefreshableRepository, passed fourth.
     */
    public final Provider<RefreshableRepository> discountPrefsProvider;
    public final Provider<UserService> userServiceProvider;

    public DiscountRepositoryFactory(
            Provider<Context> contextProvider,
            Provider<Clock> authProvider,
            Provider<EntitlementCache> discountStoreProvider,
            Provider<RefreshableRepository> discountPrefsProvider,
            Provider<UserService> userServiceProvider
    ) {
        this.contextProvider = contextProvider;
        this.authProvider = authProvider;
        this.discountStoreProvider = discountStoreProvider;
        this.discountPrefsProvider = discountPrefsProvider;
        this.userServiceProvider = userServiceProvider;
    }

    @Override
    public Object get() {
        // The provider order here must match the DiscountRepositoryImpl constructor's parameter
        // order.
        return new DiscountRepositoryImpl(
                contextProvider.get(),
                authProvider.get(),
                discountStoreProvider.get(),
                discountPrefsProvider.get(),
                userServiceProvider.get()
        );
    }
}
