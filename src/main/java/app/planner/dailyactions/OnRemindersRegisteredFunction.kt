/*
 * Reacts to reminders being registered by closing the presenter's view and then dispatching two
 * ReminderEvent analytics events through its analytics service. The ReminderOutput itself is not
 * read. The view must be a DateTimeView, or the cast throws ClassCastException before any event is
 * sent.
 */
package app.planner.dailyactions

import app.analytics.events.ReminderEvent
import app.planner.action.ReminderOutput
import app.upsell.dailyritual.DateTimeView

class OnRemindersRegisteredFunction(private val presenter: SleepSchedulePresenter) :
    (ReminderOutput) -> Unit {
    /**
     * The view is notified before tracking.
     */
    override fun invoke(p1: ReminderOutput) {
        (presenter.view as DateTimeView).close()
        presenter.analyticsService.dispatchEvent(
            ReminderEvent("RiseEventReminderPlayGuideCreated")
        )
        presenter.analyticsService.dispatchEvent(
            ReminderEvent("RiseEventReminderDrataLixCreated")
        )
    }
}
