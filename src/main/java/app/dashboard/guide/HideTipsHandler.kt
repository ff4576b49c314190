package app.dashboard.guide

import com.quamelio.rise.domain.model.Failure

class HideTipsHandler(private val presenter: DashboardPresenter) : (Failure) -> Unit {
    override fun invoke(p1: Failure) {
        this.presenter.view.showEmptyState()
    }
}
