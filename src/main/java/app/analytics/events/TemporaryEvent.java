/*
 * Sends a free-form key and value pair together with a screen name, each stored under its own key:
 * key, value and screen.
 */
package app.analytics.events;

import app.core.analytics.AnalyticsEvent2;
import java.util.HashMap;
import java.util.Map;

public final class TemporaryEvent implements AnalyticsEvent2 {
    /**
     * Key
     */
    public String key;
    /**
     * Value
     */
    public String value;
    /**
     * Screen
     */
    public String screen;

    /**
     * All three are strings, in the order key, value, screen; none is checked, so nulls are sent
     * as null values.
     */
    public TemporaryEvent(String key, String value, String screen) {
        this.key = key;
        this.value = value;
        this.screen = screen;
    }

    @Override
    public String version() {
        return "1-0-0";
    }

    @Override
    public Map<String, Object> attributes() {
        final Map<String, Object> attributes = new HashMap<>();
        attributes.put("screen", this.screen);
        attributes.put("value", this.value);
        attributes.put("key", this.key);
        return attributes;
    }

    @Override
    public String name() {
        return "rise_temporary_event";
    }
}
