/*
 * Passes a found SleepSchedule to the presenter's onShown through a bound reference.
 */
package app.planner.dailyactions

import app.sleep.SleepSchedule

class OnSleepScheduleFoundFunction(presenter: SleepSchedulePresenter) :
    (SleepSchedule) -> Unit by presenter::onShown
