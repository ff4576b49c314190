package app.planner.dailyactions

class TimeChangeHandler(private val parent: DayPlannerSetupFunction) : Function1<Long, Unit> {
  override fun invoke(p1: Long) {
    // Forwards the Long value unchanged to the view's showSequence.
    parent.presenter.view.showSequence(p1)
  }
}
