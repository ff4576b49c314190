/*
 * Dagger factory for EntitlementEngine: each get() call takes an EntitlementStorage from its
 * provider and wraps it in a new engine, returned as a plain Object.
 */
package app.entitlement.engine;

import app.entitlement.api.EntitlementStorage;

import com.quamelio.entitlement.domain.engine.EntitlementEngine;

import javax.inject.Provider;

public final class EntitlementEngineFactory implements dagger.internal.Factory {
    public final Provider<EntitlementStorage> storeProvider;

    public EntitlementEngineFactory(Provider<EntitlementStorage> storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public Object get() {
        return new EntitlementEngine(storeProvider.get());
    }
}
