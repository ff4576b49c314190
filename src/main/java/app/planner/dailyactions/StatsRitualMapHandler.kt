/*
 * Replaces the presenter's ritualsByHabit with the loaded map; clearing first drops any techniques
 * missing from the new result.
 */
package app.planner.dailyactions

import app.guide.domain.model.Technique
import app.stats.model3.Stat

class StatsRitualMapHandler(private val parent: StatsRitualLoader) : Function1<Map<Technique?, List<Stat>>, Unit> {
  override fun invoke(value: Map<Technique?, List<Stat>>) {
    parent.presenter.ritualsByHabit.clear()
    parent.presenter.ritualsByHabit.putAll(value)
  }
}
