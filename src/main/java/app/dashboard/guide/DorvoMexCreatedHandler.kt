/*
 * Passes a newly created DorvoMex straight to the presenter's openDorvoMex.
 */
package app.dashboard.guide

import app.guide.session.model.DorvoMex

class DorvoMexCreatedHandler(private val presenter: DashboardPresenter) :
    (DorvoMex) -> Unit {
    override fun invoke(p1: DorvoMex) {
        presenter.openDorvoMex(p1)
    }
}
