/*
 * Dagger factory that builds an EntitlementRefresher from four providers. get() fetches each
 * dependency when it runs and passes them in constructor order, as storage, repository, session
 * state and clock, so each call gives a new refresher.
 */
package app.entitlement.refresh;

import app.clock.Clock;
import app.entitlement.api.EntitlementStorage;
import app.entitlement.store.EntitlementRepository;
import app.identity.state.SessionState;

import com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher;

import javax.inject.Provider;

public final class EntitlementRefresherFactory implements dagger.internal.Factory {
    /**
     * Supplies the EntitlementStorage, the first constructor argument.
     */
    public final Provider<EntitlementStorage> engineProvider;
    public final Provider<EntitlementRepository> entitlementStateProvider;
    /**
     * Supplies the SessionState, the third argument, whatever the field name suggests.
     */
    public final Provider<SessionState> storeProvider;
    /**
     * Supplies the Clock, the last constructor argument.
     */
    public final Provider<Clock> prefsProvider;

    public EntitlementRefresherFactory(
            Provider<EntitlementStorage> engineProvider,
            Provider<EntitlementRepository> entitlementStateProvider,
            Provider<SessionState> storeProvider,
            Provider<Clock> prefsProvider
    ) {
        this.engineProvider = engineProvider;
        this.entitlementStateProvider = entitlementStateProvider;
        this.storeProvider = storeProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public Object get() {
        return new EntitlementRefresher(
                engineProvider.get(),
                entitlementStateProvider.get(),
                storeProvider.get(),
                prefsProvider.get()
        );
    }
}
