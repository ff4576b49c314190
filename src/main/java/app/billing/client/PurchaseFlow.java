package app.billing.client;

/**
 * Declares no members; it serves only as the flow argument type for startPurchaseFlow.
 */
public interface PurchaseFlow {
}
