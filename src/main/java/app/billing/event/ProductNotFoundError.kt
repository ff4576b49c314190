/*
 * Data-only AppState subtype carrying the product id that PurchaseRequestHandler could not find.
 */
package app.billing.event

import app.core.state.AppState

data class ProductNotFoundError(
    val productId: String,
) : AppState()
