/*
 * Reports the outcome of a user backup as an analytics event carrying one int, success, which
 * attributes() boxes into the map unchanged.
 */
package app.analytics.events;

import app.core.analytics.AnalyticsEvent2;
import java.util.HashMap;
import java.util.Map;

public final class BackupUserEvent implements AnalyticsEvent2 {
    /**
     * Whether backup was successful
     */
    public int success;

    /**
     * Any int is accepted; the value is passed through to the map as an Integer with no range
     * check.
     */
    public BackupUserEvent(int success) {
        this.success = success;
    }

    @Override
    public String version() {
        return "1-0-0";
    }

    @Override
    public Map<String, Object> attributes() {
        final Map<String, Object> attributes = new HashMap<>();
        attributes.put("success", this.success);
        return attributes;
    }

    @Override
    public String name() {
        return "rise_backup_user";
    }
}
