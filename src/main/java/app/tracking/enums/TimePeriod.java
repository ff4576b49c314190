/*
 * Gives four time spans fixed int codes starting at 0.
 */
package app.tracking.enums;

public enum TimePeriod {
    Days(0), Weeks(1), Months(2), AllTime(3);

    public final int value;

    TimePeriod(int value) {
        this.value = value;
    }
}
