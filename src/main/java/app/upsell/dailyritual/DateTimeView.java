package app.upsell.dailyritual;

import app.upsell.product.SleepScheduleViewModel;
import app.ui.view.LoadingView;

import java.util.Date;

/**
 * The sleep schedule screen: bed and wake times shown as Dates, pickers opened at an hour and
 * minute; close() ends the screen once the schedule and its reminders are saved.
 */
public interface DateTimeView extends LoadingView {

    void close();

    void setBedtimeText(Date date);

    void showBedtimePicker(int hour, int minute);

    void setWakeUpTimeText(Date date);

    void showWakeUpTimePicker(int hour, int minute);

    void showSchedule(SleepScheduleViewModel sleepScheduleViewModel);
}
