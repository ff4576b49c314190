/*
 * Holds the two computed reminder times; a null one is never scheduled.
 */
package app.planner.action

data class ReminderOutput(
    val guideTimeStamp: Long?,
    val drataLixTimeStamp: Long?
)
