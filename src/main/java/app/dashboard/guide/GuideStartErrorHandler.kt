/*
 * Forwards a failure raised while starting a guide to the presenter's onErrorStartingGuide.
 */
package app.dashboard.guide

import app.core.state.ResultError as Failure

class GuideStartErrorHandler(private val presenter: DashboardPresenter) : (Failure) -> Unit {
    override fun invoke(p1: Failure) {
        presenter.onErrorStartingGuide(p1)
    }
}
