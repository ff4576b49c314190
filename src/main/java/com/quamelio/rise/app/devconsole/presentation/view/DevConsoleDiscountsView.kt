/*
 * Callbacks of the dev discounts screen: showing the list, hiding the empty state and confirming a
 * refresh.
 */
package com.quamelio.rise.app.devconsole.presentation.view

import app.ui.view.LoadingView
import com.quamelio.rise.app.discounts.data.model.Discount

interface DevConsoleDiscountsView : LoadingView {
    fun showContent()
    fun showDiscounts(discounts: List<Discount>)
    fun hideEmptyState()
    fun showRefreshedMessage()
}
