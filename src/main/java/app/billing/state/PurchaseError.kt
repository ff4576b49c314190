package app.billing.state

import app.core.state.AppState

/**
 * Sealed, so a when over PurchaseError can be exhaustive without else.
 */
sealed class PurchaseError : AppState()
