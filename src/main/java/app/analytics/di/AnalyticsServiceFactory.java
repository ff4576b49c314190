/*
 * Dagger factory that creates a new AnalyticsServiceImpl on each get call from the UserService and
 * EntitlementEngine providers.
 */
package app.analytics.di;

import com.quamelio.entitlement.domain.engine.EntitlementEngine;
import com.quamelio.rise.app.analytics.data.service.AnalyticsServiceImpl;
import com.quamelio.rise.app.identity.domain.service.UserService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AnalyticsServiceFactory implements Factory {
    public final Provider<UserService> userServiceProvider;
    public final Provider<EntitlementEngine> entitlementEngineProvider;

    public AnalyticsServiceFactory(
            Provider<UserService> userServiceProvider,
            Provider<EntitlementEngine> entitlementEngineProvider) {
        this.userServiceProvider = userServiceProvider;
        this.entitlementEngineProvider = entitlementEngineProvider;
    }

    @Override
    public Object get() {
        // Both providers are read only here, at build time, in the order the constructor expects:
        // user service first, then entitlement engine.
        return new AnalyticsServiceImpl(userServiceProvider.get(), entitlementEngineProvider.get());
    }
}
