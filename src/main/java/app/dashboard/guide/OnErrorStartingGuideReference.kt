package app.dashboard.guide

import com.quamelio.rise.domain.model.Failure

class OnErrorStartingGuideReference(
  private val presenter: DashboardPresenter
) : Function1<Failure, Unit> {
  override fun invoke(error: Failure) {
    presenter.onErrorStartingGuide(error)
  }
}
