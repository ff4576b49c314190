/*
 * Forwards a guide-loading failure from GuideLoader to the presenter's onErrorStartingGuide.
 */
package app.dashboard.guide

import app.core.state.ResultError as Failure

class OnErrorStartingGuideReference(
  private val presenter: DashboardPresenter
) : Function1<Failure, Unit> {
  override fun invoke(error: Failure) {
    presenter.onErrorStartingGuide(error)
  }
}
