/*
 * Mutable purchase row; every field has a default, so it allows no-argument construction.
 */
package app.purchase.sql

data class SQLPurchase(
  var moduleId: String = "",
  var productId: String = "",
  var pro: Boolean = false,
  var expirationTimestamp: Long = 0L
)
