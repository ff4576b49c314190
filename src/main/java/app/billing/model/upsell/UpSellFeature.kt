/*
 * An upsell feature shown as a title with an animation resource id.
 */
package app.billing.model.upsell

data class UpSellFeature(val title: String, val animationResource: Int)
