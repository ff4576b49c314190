/*
 * Reports whether an account deletion succeeded, as one int attribute, success, under a fixed
 * event name and version.
 */
package app.analytics.events;

import app.core.analytics.AnalyticsEvent2;
import java.util.HashMap;
import java.util.Map;

public final class DeleteAccountEvent implements AnalyticsEvent2 {
    /**
     * Whether deletion was successful
     */
    public int success;

    public DeleteAccountEvent(int success) {
        this.success = success;
    }

    @Override
    public String version() {
        return "1-0-0";
    }

    @Override
    public Map<String, Object> attributes() {
        // The int is boxed to Integer; any value, not only 0 or 1, passes through unchanged.
        final Map<String, Object> attributes = new HashMap<>();
        attributes.put("success", this.success);
        return attributes;
    }

    @Override
    public String name() {
        return "rise_delete_account";
    }
}
