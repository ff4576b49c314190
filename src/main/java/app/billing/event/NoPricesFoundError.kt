/*
 * Data-only AppState subtype that carries a single ProductFamily value.
 */
package app.billing.event

import app.billing.model.ProductFamily
import app.core.state.AppState

data class NoPricesFoundError(
    val productFamily: ProductFamily,
) : AppState()
