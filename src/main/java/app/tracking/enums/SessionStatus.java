/*
 * Gives three session states fixed int codes from 1 to 3.
 */
package app.tracking.enums;

public enum SessionStatus {
    STOPPED(1), FINNISHED(2), STARTED(3);

    public final int value;

    SessionStatus(int value) {
        this.value = value;
    }
}
