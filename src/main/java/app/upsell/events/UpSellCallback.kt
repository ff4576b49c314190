/*
 * Contract for an upsell host. It answers discount queries and builds an UpSellView for a current
 * and source screen. It also keeps EventListeners, which are told of screen changes along with an
 * EntitlementObserver, and of four timing values.
 */
package app.upsell.events

import app.billing.model.ProductFamily
import app.entitlement.store.EntitlementObserver
import app.upsell.ui.UpSellView
import com.quamelio.rise.app.discounts.data.model.Discount

interface UpSellCallback {
  fun isDiscountActive(productFamily: ProductFamily?): Boolean

  fun buildUpsellView(currentScreen: String, sourceScreen: String): UpSellView

  fun fetchActiveDiscount(): Discount?

  fun addListener(listener: EventListener)

  fun removeListener(listener: EventListener)

  interface EventListener {
    fun onScreenChanged(
      screen: UpSellCallback,
      monetization: EntitlementObserver
    )

    fun onTimingUpdated(
      introTimer: Long,
      stagger: Long,
      entrance: Long,
      carousel: Long
    )
  }
}
