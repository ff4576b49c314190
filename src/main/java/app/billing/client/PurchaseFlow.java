package app.billing.client;

import app.billing.model.purchase.StorePurchaseData;
import app.core.state.ResultError;

/**
 * Receives the outcome of a purchase flow started through startPurchaseFlow.
 */
public interface PurchaseFlow {
    void onPurchaseSuccess(StorePurchaseData purchaseData);

    void onPurchaseError(ResultError error);
}
