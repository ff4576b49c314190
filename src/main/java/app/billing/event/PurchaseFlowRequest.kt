/*
 * Bundles the activity, listener and product id that PurchaseRequestHandler needs to start a
 * purchase flow.
 */
package app.billing.event

import android.app.Activity
import app.billing.client.PurchaseFlow

data class PurchaseFlowRequest(
    val activity: Activity,
    val purchaseListener: PurchaseFlow,
    val productId: String,
)
