package app.upsell.dailyritual;

import app.upsell.product.ScheduleFlags;
import app.ui.view.LoadingView;

/**
 * View for the sleep schedule: flags, bedtime and wake-up time, and the save, cancel, retry and
 * close actions.
 */
public interface SleepScheduleView extends LoadingView {

    void applyFlags(ScheduleFlags flags);

    void onBedtimeClicked();

    void onBackClicked();

    void onCancelClicked();

    void onClose();

    void onDoneClicked();

    void onRetry();

    void onSaveClicked();

    void onWakeUpClicked();

    void showFlags(ScheduleFlags flags);

    void showTime(int hour, int minute);

    void updateFlags(ScheduleFlags flags);
}
