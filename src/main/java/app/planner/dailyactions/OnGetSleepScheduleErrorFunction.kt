/*
 * Forwards a sleep-schedule ResultError to the presenter's onEventReceived through a bound
 * reference.
 */
package app.planner.dailyactions

import app.core.state.ResultError

class OnGetSleepScheduleErrorFunction(private val presenter: SleepSchedulePresenter) :
    (ResultError) -> Unit by presenter::onEventReceived
