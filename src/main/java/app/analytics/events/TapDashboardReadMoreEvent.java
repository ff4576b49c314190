/*
 * Records a tap on a dashboard read-more item, sending its type as one string attribute.
 */
package app.analytics.events;

import app.core.analytics.AnalyticsEvent2;
import java.util.HashMap;
import java.util.Map;

public final class TapDashboardReadMoreEvent implements AnalyticsEvent2 {
    /**
     * Read more type
     */
    public String readMoreType;

    public TapDashboardReadMoreEvent(String readMoreType) {
        this.readMoreType = readMoreType;
    }

    @Override
    public String version() {
        return "1-0-0";
    }

    @Override
    public Map<String, Object> attributes() {
        final Map<String, Object> attributes = new HashMap<>();
        // Unlike the other keys in these events, this one repeats the prefix used in the event
        // name rather than being a bare field name.
        attributes.put("rise_read_more_type", this.readMoreType);
        return attributes;
    }

    @Override
    public String name() {
        return "rise_tap_dashboard_read_more";
    }
}
