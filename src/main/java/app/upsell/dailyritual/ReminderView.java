package app.upsell.dailyritual;

import app.ui.view.LoadingView;

/**
 * Loading view that is told when the reminder is toggled.
 */
public interface ReminderView extends LoadingView {

    void onReminderToggled();
}
