package app.upsell.events

import app.entitlement.store.EntitlementObserver

interface UpSellCallback {
  interface EventListener {
    /**
     * Passes the UpSellCallback that became current, with its EntitlementObserver.
     */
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
