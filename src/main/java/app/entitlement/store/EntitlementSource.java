package app.entitlement.store;

import app.billing.discounts.di.Tier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The external (discount server) discounts: which tiers the user is eligible for.
 */
public interface EntitlementSource {
    void fetchDiscounts(String userToken, Function0<Unit> onSuccess);

    boolean isEligible(Tier app);
}
