package app.dashboard.guide

import com.quamelio.rise.domain.model.Failure

class GuideStartErrorHandler(private val presenter: DashboardPresenter) : (Failure) -> Unit {
    override fun invoke(p1: Failure) {
        presenter.onErrorStartingGuide(p1)
    }
}
