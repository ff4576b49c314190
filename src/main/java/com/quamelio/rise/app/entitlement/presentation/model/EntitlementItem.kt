package com.quamelio.rise.app.entitlement.presentation.model

/** One stored entitlement as the dev list shows it. */
data class EntitlementItem(val key: String, val granted: Boolean)
