/*
 * PurchaseError that holds the StorePurchaseData it concerns, compared by that data.
 */
package app.billing.state

import app.billing.model.purchase.StorePurchaseData

data class PurchaseValidationError(val purchaseData: StorePurchaseData) : PurchaseError()
