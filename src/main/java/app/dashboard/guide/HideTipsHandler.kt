/*
 * On a tips-load failure, shows the view's empty state and ignores the failure's details.
 */
package app.dashboard.guide

import app.core.state.ResultError as Failure

class HideTipsHandler(private val presenter: DashboardPresenter) : (Failure) -> Unit {
    override fun invoke(p1: Failure) {
        this.presenter.view.showEmptyState()
    }
}
