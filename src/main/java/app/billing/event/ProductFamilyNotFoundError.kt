/*
 * Data-only AppState subtype carrying the id string that ProductFamilyLookup could not resolve.
 */
package app.billing.event

import app.core.state.AppState

data class ProductFamilyNotFoundError(
    val productFamilyId: String,
) : AppState()
