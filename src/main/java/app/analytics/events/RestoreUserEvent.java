/*
 * Reports whether the user's data stores could be restored, as rise_restore_user at version 1-0-0.
 */
package app.analytics.events;

import app.core.analytics.AnalyticsEvent2;
import java.util.HashMap;
import java.util.Map;

public final class RestoreUserEvent implements AnalyticsEvent2 {
    /**
     * Whether the user's data stores were restored
     */
    public boolean success;

    public RestoreUserEvent(boolean success) {
        this.success = success;
    }

    @Override
    public String version() {
        return "1-0-0";
    }

    @Override
    public Map<String, Object> attributes() {
        final Map<String, Object> attributes = new HashMap<>();
        // The boolean is stored boxed, so success arrives as true or false, not as the 1 or 0 that
        // the sign-in and sign-up events send.
        attributes.put("success", this.success);
        return attributes;
    }

    @Override
    public String name() {
        return "rise_restore_user";
    }
}
