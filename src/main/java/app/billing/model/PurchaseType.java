/*
 * Tells subscription products apart from in-app purchase products and carries no data.
 */
package app.billing.model;

public enum PurchaseType {
    SUBSCRIPTION,
    IN_APP_PURCHASE
}
