package com.quamelio.rise.app.billing.presentation.presenter

import app.billing.upsell.flow.UpSellNetworkPresenter

/**
 * Starts an upsell screen's presenter once its views are ready: the billing connection is checked,
 * then the products load (the view's showError callback) or the connection error shows.
 */
object UpsellPresenterHelper {
    fun initialize(presenter: UpSellNetworkPresenter) = presenter.preparePurchaseProvider()
}
