package app.planner.dailyactions

class StatsRitualMapHandler(private val parent: StatsRitualLoader) : Function1<Map<Any, Any>, Unit> {
  override fun invoke(value: Map<Any, Any>) {
    // Clears first, so keys missing from the new map do not linger after putAll.
    parent.presenter.ritualsByHabit.clear()
    parent.presenter.ritualsByHabit.putAll(value)
  }
}
