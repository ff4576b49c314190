/*
 * Shows loaded tips as tag keys in reverse order, so tips a and b become tips.b and tips.a.
 */
package app.dashboard.guide

import app.tip.domain.model.Tip

class ShowTipsHandler(private val presenter: DashboardPresenter) : (List<Tip>) -> Unit {
    override fun invoke(p1: List<Tip>) {
        presenter.view.showTags(p1.reversed().map { "tips.${it.name}" })
    }
}
