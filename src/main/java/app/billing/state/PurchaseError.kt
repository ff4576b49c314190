/*
 * Abstract AppState base for purchase errors; its marker argument is not stored.
 */
package app.billing.state

import app.core.state.AppState

abstract class PurchaseError(@Suppress("UNUSED_PARAMETER") marker: Any? = null) : AppState()
