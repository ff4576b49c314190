package com.quamelio.rise.app.billing.presentation.view

import app.billing.model.upsell.UpSellFeature
import com.quamelio.rise.app.billing.presentation.model.ProductItem

/**
 * What an upsell screen (full-screen activity or planner sheet) shows while its presenter loads the
 * variant, its features and its products, and counts a discount down.
 */
interface UpsellScreen {

    fun onVariantLoaded(variant: String)

    fun onFeaturesLoaded(variant: String, features: List<UpSellFeature>)

    fun showProducts(variant: String, products: List<ProductItem>)

    fun onCountdownTick(days: Long, hours: Long, minutes: Long)

    fun showDiscountError()

    /** The screen's views are laid out; only the activity uses it. */
    fun onViewReady() = Unit

    /** The screen was closed without a purchase; only the activity uses it. */
    fun onUpsellClosed() = Unit
}
