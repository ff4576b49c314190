/*
 * Error holding only the key string; equality compares that key.
 */
package app.entitlement.state

import app.core.state.AppState

internal data class EntitlementNotRegisteredError(
    val key: String
): AppState()
