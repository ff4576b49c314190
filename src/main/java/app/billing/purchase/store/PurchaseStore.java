package app.billing.purchase.store;

import app.billing.model.purchase.StorePurchaseData;
import app.core.state.Either;
import app.core.state.ResultError;
import app.core.state.StateUtils;

/**
 * Validates purchases with the billing server and records the entitlements it reports.
 */
public interface PurchaseStore {
    Either<ResultError, StateUtils> validateUser(String userToken);

    Either<ResultError, StateUtils> validatePurchase(String userToken, StorePurchaseData purchaseData);
}
