package app.upsell.dailyritual;

import app.upsell.product.SleepScheduleViewModel;
import app.ui.view.LoadingView;

import java.util.Date;

/**
 * Date and time view; times are passed as separate hour and minute ints.
 */
public interface DateTimeView extends LoadingView {

    void onDateChanged();

    void setDate(Date date);

    void setTime(int hour, int minute);

    void showDate(Date date);

    void showTime(int hour, int minute);

    void showTimes(SleepScheduleViewModel sleepScheduleViewModel);
}
