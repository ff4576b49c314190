package com.quamelio.rise.app.billing.presentation.adapter

/**
 * The product list's tap listener is the subscription list's: SubscriptionAdapter reports a picked
 * plan through onPlanSelected.
 */
typealias ProductListener = app.subscription.ui.ProductClickListener
