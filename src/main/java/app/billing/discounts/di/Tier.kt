/*
 * Sealed set of named tiers, with PeakTier named "peak".
 */
package app.billing.discounts.di

sealed class Tier(val name: String) {
  object PeakTier : Tier("peak")
}
