/*
 * Screen for picking bedtime and wake-up time. onCreate wires the three tappable views to
 * SleepScheduleClickListener, creates the presenter through the overridable createPresenter and
 * starts loading the saved schedule. The presenter then drives this view through the DateTimeView
 * callbacks. Time pickers are tagged fragments, and onTimePicked routes the chosen time back to
 * the presenter by tag.
 */
package com.quamelio.rise.app.planner.presentation.view

import android.os.Bundle
import android.text.format.DateFormat

import app.planner.dailyactions.SleepSchedulePresenter
import app.planner.dailyactions.SleepScheduleResultLambda
import app.planner.action.LoadSleepSchedule
import app.upsell.dailyritual.DateTimeView
import app.upsell.product.SleepScheduleViewModel
import app.prompt.ui.BaseActivity
import app.ui.timepicker.TimePickerFragment
import app.ui.timepicker.TimePickerFragment.TimePickerListener
import app.core.state.StateUtils

import com.quamelio.rise.app.R

import kotlinx.android.synthetic.main.activity_sleep_schedule.*

import java.util.Date

open class SleepScheduleActivity : BaseActivity(), DateTimeView, TimePickerListener {

    companion object {
        /**
         * Gives SleepScheduleClickListener access to the private presenter; it throws if called
         * before onCreate has assigned it.
         */
        internal fun getPresenter(activity: SleepScheduleActivity): SleepSchedulePresenter {
            return activity.presenter
        }
    }

    private lateinit var presenter: SleepSchedulePresenter

    override fun showSchedule(schedule: SleepScheduleViewModel) {}

    /**
     * Formats with the device's 12- or 24-hour setting through DateFormat.getTimeFormat.
     */
    override fun setBedtimeText(time: Date) {
        sleep_schedule_bedtime_value_textview.setText(DateFormat.getTimeFormat(this).format(time))
    }

    override fun setWakeUpTimeText(time: Date) {
        sleep_schedule_wakeuptime_value_textview.setText(DateFormat.getTimeFormat(this).format(time))
    }

    /**
     * This tag string has to match the one checked in onTimePicked.
     */
    override fun showBedtimePicker(selectedHour: Int, selectedMinute: Int) {
        showTimePickerDialog("bedtimePicker", selectedHour, selectedMinute)
    }

    override fun showWakeUpTimePicker(selectedHour: Int, selectedMinute: Int) {
        showTimePickerDialog("wakeUpTimePicker", selectedHour, selectedMinute)
    }

    override fun displayError(errorResId: Int) {
        displaySnackbar(sleep_schedule_submit_button, errorResId)
    }

    /**
     * A null or unknown tag is ignored.
     */
    override fun onTimePicked(tag: String?, hourOfDay: Int, minute: Int) {
        when (tag) {
            "bedtimePicker" -> {
                presenter.setBedTime(hourOfDay, minute)
                return
            }
            "wakeUpTimePicker" -> {
                presenter.setWakeTime(hourOfDay, minute)
                return
            }
        }
    }

    /**
     * Open so FTUESleepScheduleActivity can return a different presenter; it is called once, from
     * onCreate.
     */
    open fun createPresenter(): SleepSchedulePresenter {
        return SleepSchedulePresenter(this, analyticsService, clock, clockManager, sleepScheduleRepository, daySegmentRepository, dayPlanner, remindersManager)
    }

    private fun showTimePickerDialog(timePickerTypeTag: String, selectedHour: Int, selectedMinute: Int) {
        val fragment = TimePickerFragment()
        // A negative hour or minute means no time is known, so no arguments are set and the picker
        // opens at its own default; for example, (-1, 30) passes nothing.
        if (selectedHour > -1 && selectedMinute > -1) {
            val bundle = Bundle()
            bundle.putInt("hourInDay", selectedHour)
            bundle.putInt("minute", selectedMinute)
            fragment.setArguments(bundle)
        }
        fragment.show(supportFragmentManager, timePickerTypeTag)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the synthetic view references below, which resolve against this layout.
        setContentView(com.quamelio.rise.app.R.layout.activity_sleep_schedule)

        // Listeners look up the presenter only when tapped, so they can be attached before it is
        // created.
        sleep_schedule_bedtime_linearlayout.setOnClickListener(SleepScheduleClickListener(SleepScheduleClickListener.SLEEP_SCHEDULE_ACTIVITY_BEDTIME_LINEARLAYOUT_CLICK, this))
        sleep_schedule_wakeuptime_linearlayout.setOnClickListener(SleepScheduleClickListener(SleepScheduleClickListener.SLEEP_SCHEDULE_ACTIVITY_WAKEUPTIME_LINEARLAYOUT_CLICK, this))
        sleep_schedule_submit_button.setOnClickListener(SleepScheduleClickListener(SleepScheduleClickListener.SLEEP_SCHEDULE_ACTIVITY_SUBMIT_BUTTON_CLICK, this))

        presenter = createPresenter();

        // Runs after the presenter exists because the result handler is built around it;
        // StateUtils is passed as the use case parameter.
        LoadSleepSchedule(presenter.sleepScheduleRepository).invoke(StateUtils, onResult = SleepScheduleResultLambda(presenter))
    }

    override fun close() {
        finish()
    }
}
