/*
 * Handles the result of a daily-action load by rescheduling reminders. On failure it logs the
 * error wrapped in a RuntimeException and finishes the pending result at once. On success it
 * ignores the list's contents and builds a ScheduleRemindersUseCase from the state's
 * remindersManager, dayPlanner and clock. It then chains the two scheduling calls through their
 * callbacks, so finishPendingResult runs only after both complete.
 */
package app.planner.dailyactions

import timber.log.Timber
import app.core.state.Either
import app.core.state.ResultError
import app.planner.action.ReminderTarget
import app.planner.action.ScheduleRemindersUseCase

class DailyRitualLoadFunction(val invokeEither: DayPlannerReceiverState) : (Either<ResultError, List<*>>) -> Unit {

    override fun invoke(either: Either<ResultError, List<*>>) {
        either.fold(
            { error: ResultError ->
                val message = RuntimeException("Registering Day segment on ResetAlarmReceiver failed $error")
                Timber.d(message)
                invokeEither.finishPendingResult()
            },
            { conditions: List<*> ->
                invokeEither.let { state ->
                    val scheduleRemindersUseCase = ScheduleRemindersUseCase(state.remindersManager, state.dayPlanner, state.clock)
                    // Schedule the guide reminder first, then the sleep diary one, then finish
                    scheduleRemindersUseCase(ReminderTarget.GuideOnly) {
                        scheduleRemindersUseCase(ReminderTarget.DrataLixOnly) {
                            state.finishPendingResult()
                        }
                    }

                }
            }
        )
    }
}
