/*
 * Selects which reminder times ScheduleRemindersUseCase computes and schedules.
 */
package app.planner.action

sealed class ReminderTarget {
    object GuideOnly: ReminderTarget()
    object DrataLixOnly: ReminderTarget()
    object Both: ReminderTarget()
}
