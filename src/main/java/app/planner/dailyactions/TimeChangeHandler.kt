package app.planner.dailyactions

class TimeChangeHandler(private val parent: DayPlannerSetupFunction) : Function1<Long, Unit> {
  override fun invoke(p1: Long) {
    // Forwards the Long value unchanged to the view's onTimeChanged.
    parent.presenter.view.onTimeChanged(p1)
  }
}
