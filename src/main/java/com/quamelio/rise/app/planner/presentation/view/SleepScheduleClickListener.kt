/*
 * Handles taps on the sleep schedule screen, chosen by index. The two time rows log an analytics
 * event and open a picker at the presenter's current time. Submit checks the hour gap, then tracks
 * and saves the schedule or shows an error.
 */
package com.quamelio.rise.app.planner.presentation.view

import android.view.View

import app.planner.dailyactions.SleepScheduleResultHandler
import app.planner.action.SaveSleepScheduleUseCase
import app.time.TimeOfDay
import app.sleep.SleepSchedule
import app.ui.error.RiseError as AppError
import app.analytics.events.ActionEvent

import com.quamelio.rise.app.R

class SleepScheduleClickListener constructor(private val index: Int, private val owner: Any) : View.OnClickListener {
    /**
     * Indices passed in by SleepScheduleActivity; any other value makes onClick throw
     * NullPointerException.
     */
    companion object {
        val SLEEP_SCHEDULE_ACTIVITY_BEDTIME_LINEARLAYOUT_CLICK = 0;
        val SLEEP_SCHEDULE_ACTIVITY_WAKEUPTIME_LINEARLAYOUT_CLICK = 1;
        val SLEEP_SCHEDULE_ACTIVITY_SUBMIT_BUTTON_CLICK = 2;
    }

    override fun onClick(v: View?) {
        when(index) {
            SLEEP_SCHEDULE_ACTIVITY_BEDTIME_LINEARLAYOUT_CLICK -> {
                // Smart-casts owner for the rest of the branch; an owner of another type throws
                // ClassCastException.
                owner as SleepScheduleActivity
                val presenter = SleepScheduleActivity.getPresenter(owner);
                presenter.analyticsService.dispatchEvent(ActionEvent("RiseEventActionYourHabitsTapBedtime"))
                // Opens at the stored time; -1 values leave the picker at its default.
                presenter.view.showBedtimePicker(presenter.bedHour, presenter.bedMinute)
            }
            SLEEP_SCHEDULE_ACTIVITY_WAKEUPTIME_LINEARLAYOUT_CLICK -> {
                owner as SleepScheduleActivity
                val presenter = SleepScheduleActivity.getPresenter(owner);
                presenter.analyticsService.dispatchEvent(ActionEvent("RiseEventActionYourHabitsTapWakeUp"))
                presenter.view.showWakeUpTimePicker(presenter.wakeHour, presenter.wakeMinute)
            }
            SLEEP_SCHEDULE_ACTIVITY_SUBMIT_BUTTON_CLICK -> {
                owner as SleepScheduleActivity
                val presenter = SleepScheduleActivity.getPresenter(owner);
                // Whole hours between bedtime and wake-up time around the 24-hour clock; at least 3 are required
                val hoursToMidnight = 24 - Math.max(presenter.bedHour, presenter.wakeHour)
                val hoursBetween = Math.min(presenter.bedHour, presenter.wakeHour) + hoursToMidnight
                // Minutes are ignored and the gap counts either way round. Bed 23, wake 7 gives 1
                // then 8, and min(8, 16) = 8 is accepted. Bed 22, wake 23 gives 1 then 23, and
                // min(23, 1) = 1 is rejected. Equal hours give 24 and 0 and are rejected.
                if (Math.min(hoursBetween, 24 - hoursBetween) >= 3) {
                    val wakeTime = TimeOfDay(presenter.wakeHour, presenter.wakeMinute)
                    val bedTime = TimeOfDay(presenter.bedHour, presenter.bedMinute)
                    // SleepSchedule takes the wake time first, then the bedtime.
                    val sleepSchedule = SleepSchedule(wakeTime, bedTime)
                    // Tracked before the save starts, whatever its outcome.
                    presenter.trackSleepSchedule(sleepSchedule)
                    // The save result goes to SleepScheduleResultHandler, built around the same
                    // presenter.
                    SaveSleepScheduleUseCase(presenter.clock, presenter.clockManager, presenter.sleepScheduleRepository, presenter.daySegmentRepository)
                            .invoke(sleepSchedule, onResult = SleepScheduleResultHandler(presenter))
                } else {
                    // Shown through the presenter with the error id and a string resource, without
                    // saving.
                    presenter.onShown(AppError("SleepScheduleIntervalTooShort", R.string.onboarding_error_habits_interval_too_short))
                }
            }
            else -> throw NullPointerException()
        }
    }
}
