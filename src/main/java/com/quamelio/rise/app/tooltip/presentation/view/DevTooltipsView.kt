/*
 * Screen contract TooltipPresenter drives: tooltip rows, list and empty-state visibility, the add
 * button, plus loading calls.
 */
package com.quamelio.rise.app.tooltip.presentation.view

import app.ui.view.LoadingView
import com.quamelio.rise.app.tooltip.presentation.model.TooltipItem

interface DevTooltipsView : LoadingView {
    fun showTooltips(tooltips: List<TooltipItem>)
    fun setAddButtonVisible(visible: Boolean)
    fun hideList()
    fun showList()
    fun showEmptyState()
    fun hideEmptyState()
}
