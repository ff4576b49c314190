package com.quamelio.rise.app.billing.presentation.model

/**
 * A product shown in an upsell list is the billing layer's ProductInfo.
 */
typealias ProductItem = app.billing.product.ProductInfo
