/*
 * Wraps one action string as an analytics event, sent by attributes() under the single key action
 * beside a fixed name and version.
 */
package app.analytics.events;

import app.core.analytics.AnalyticsEvent2;
import java.util.HashMap;
import java.util.Map;

public final class ActionEvent implements AnalyticsEvent2 {
    /**
     * Action
     */
    public String action;

    public ActionEvent(String action) {
        this.action = action;
    }

    @Override
    public String version() {
        return "1-0-0";
    }

    @Override
    public Map<String, Object> attributes() {
        // A null action is kept as a null value, not dropped.
        final Map<String, Object> attributes = new HashMap<>();
        attributes.put("action", this.action);
        return attributes;
    }

    @Override
    public String name() {
        return "rise_action";
    }
}
