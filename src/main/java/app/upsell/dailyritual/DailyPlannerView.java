package app.upsell.dailyritual;

import app.upsell.product.ScheduleFlags;
import app.ui.view.LoadingView;

/**
 * Planner screen with day navigation, lifecycle callbacks, schedule and reminder display, and
 * empty, error and message states.
 */
public interface DailyPlannerView extends LoadingView {

    void hideSchedule(ScheduleFlags flags);

    void onDataChanged();

    void onNextDay();

    void onPlannerPaused();

    void onPlannerClosed();

    void onPlannerOpened();

    void onPreviousDay();

    void onRefresh();

    void onPlannerResumed();

    /**
     * These take plain booleans, separate from the ScheduleFlags given to the show methods.
     */
    void setRemindersEnabled(boolean enabled);

    void setWakeUpEnabled(boolean enabled);

    void showEmptyState();

    void showErrorState();

    void showMessage(String message);

    void showReminders(ScheduleFlags scheduleFlag);

    void showSchedule(ScheduleFlags scheduleFlag);

    void showSleepSchedule(ScheduleFlags scheduleFlag);

    void showSubtitle(String subtitle);

    void showTime(int hour, int minute);

    void showTimestamp(long timestamp);

    void showTitle(int icon, String title);
}
