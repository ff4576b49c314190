/*
 * Reports a notification category being switched. enable is an int and category is a string, and
 * both are copied into the attribute map.
 */
package app.analytics.events;

import app.core.analytics.AnalyticsEvent2;
import java.util.HashMap;
import java.util.Map;

public final class NotificationEnabledEvent implements AnalyticsEvent2 {
    /**
     * Category of notification
     */
    public String category;
    /**
     * Whether notification enabled
     */
    public int enable;

    /**
     * The int comes first, then the category; the int is not checked, so any value is boxed and
     * sent.
     */
    public NotificationEnabledEvent(int enable, String category) {
        this.enable = enable;
        this.category = category;
    }

    @Override
    public String version() {
        return "1-0-0";
    }

    @Override
    public Map<String, Object> attributes() {
        final Map<String, Object> attributes = new HashMap<>();
        attributes.put("enable", this.enable);
        attributes.put("category", this.category);
        return attributes;
    }

    @Override
    public String name() {
        return "rise_notification_enabled";
    }
}
