package app.analytics.events;

import app.core.analytics.AnalyticsEvent2;
import java.util.HashMap;
import java.util.Map;

/**
 * A reminder step (created, triggered, clicked) reported under its own event name, e.g.
 * RiseEventReminderPlayGuideTriggered; it carries no attributes.
 */
public final class ReminderEvent implements AnalyticsEvent2 {
    public String name;

    public ReminderEvent(String name) {
        this.name = name;
    }

    @Override
    public String version() {
        return "1-0-0";
    }

    @Override
    public Map<String, Object> attributes() {
        return new HashMap<>();
    }

    @Override
    public String name() {
        return this.name;
    }
}
