package app.planner.dailyactions

import app.analytics.events.ReminderEvent
import app.planner.action.ReminderOutput
import app.upsell.dailyritual.DateTimeView
import com.quamelio.rise.app.analytics.data.service.AnalyticsServiceImpl

class OnRemindersRegisteredFunction(private val presenter: SleepSchedulePresenter) :
    (ReminderOutput) -> Unit {
    /**
     * The view is notified before tracking. A failed cast throws ClassCastException and skips
     * every later step.
     */
    override fun invoke(p1: ReminderOutput) {
        (presenter.view as DateTimeView).close()
        (presenter.analyticsService as AnalyticsServiceImpl).dispatchEvent(
            ReminderEvent("RiseEventReminderPlayGuideCreated")
        )
        (presenter.analyticsService as AnalyticsServiceImpl).dispatchEvent(
            ReminderEvent("RiseEventReminderDrataLixCreated")
        )
    }
}
