/*
 * Runs after the day segments are saved. It builds a ScheduleRemindersUseCase from the presenter's
 * reminders manager, day planner and clock, then schedules ReminderTarget.Both, with results going
 * to ReminderResultLambda.
 */
package app.planner.dailyactions

import app.planner.action.ReminderTarget
import app.planner.action.ScheduleRemindersUseCase

/** → once the day segments are registered, kick off the “schedule reminders” UseCase */
class DaySegmentsRegisteredReference(
    private val receiver: SleepSchedulePresenter
) : Function1<List<*>, Unit> {
    /**
     * The segment list itself is never read; its arrival alone starts reminder scheduling.
     */
    override fun invoke(segments: List<*>) {
        val scheduleRemindersUseCase = ScheduleRemindersUseCase(
            remindersManager = receiver.remindersManager,
            dayPlanner = receiver.dayPlanner,
            clock = receiver.clock
        )
        scheduleRemindersUseCase.invoke(
            params       = ReminderTarget.Both,
            onResult= ReminderResultLambda(receiver)
        )
    }
}
