/*
 * Wraps one error description as an analytics event, sent under the key error with a fixed name
 * and version.
 */
package app.analytics.events;

import app.core.analytics.AnalyticsEvent2;
import java.util.HashMap;
import java.util.Map;

public final class ErrorEvent implements AnalyticsEvent2 {
    /**
     * The error
     */
    public String error;

    public ErrorEvent(String error) {
        this.error = error;
    }

    @Override
    public String version() {
        return "1-0-0";
    }

    @Override
    public Map<String, Object> attributes() {
        // Fresh map per call; a null error is kept as a null value.
        final Map<String, Object> attributes = new HashMap<>();
        attributes.put("error", this.error);
        return attributes;
    }

    @Override
    public String name() {
        return "rise_error";
    }
}
