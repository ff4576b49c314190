/*
 * Holds three flags. wakeUpEnabled and bedtimeEnabled are final, while remindersEnabled can change
 * after construction; the constructor takes them in the order wake-up, bedtime, reminders.
 */
package app.upsell.product;

public class ScheduleFlags {
    public final boolean bedtimeEnabled;
    public boolean remindersEnabled;
    public final boolean wakeUpEnabled;

    public ScheduleFlags(boolean wakeUpEnabled, boolean bedtimeEnabled, boolean remindersEnabled) {
        this.wakeUpEnabled = wakeUpEnabled;
        this.bedtimeEnabled = bedtimeEnabled;
        this.remindersEnabled = remindersEnabled;
    }
}
