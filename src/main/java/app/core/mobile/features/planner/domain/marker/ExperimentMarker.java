package app.core.mobile.features.planner.domain.marker;

/**
 * The reminders manager: schedules a repeating reminder alarm of a type.
 */
public interface ExperimentMarker {
    void scheduleReminder(long triggerAt, String reminderType);

    boolean isCustomisedNotificationsEnabled();
}
