/*
 * Hands a successfully loaded guide list to the presenter's verifyProEntitlement.
 */
package app.dashboard.guide

import app.guide.domain.model.Guide

class GuidesFoundHandler(private val presenter: DashboardPresenter) : (List<Guide>) -> Unit {
    override fun invoke(p1: List<Guide>) {
        presenter.verifyProEntitlement(p1)
    }
}
