/*
 * Adapts a list of BaseExperiment into a DailyActionsPresenter.onDailyActionsFound call, so it can
 * be passed as a plain Kotlin function.
 */
package app.planner.dailyactions

import app.guide.condition.BaseExperiment

class DailyActionsListener(private val presenter: DailyActionsPresenter) : (List<BaseExperiment>) -> Unit {
  override fun invoke(p1: List<BaseExperiment>) {
    presenter.onDailyActionsFound(p1)
  }
}
