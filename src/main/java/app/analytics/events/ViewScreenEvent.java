/*
 * Records a screen view with the previous screen and an int transition type, sent under screen_id,
 * from_screen_id and transition_type.
 */
package app.analytics.events;

import app.core.analytics.AnalyticsEvent2;
import java.util.HashMap;
import java.util.Map;

public final class ViewScreenEvent implements AnalyticsEvent2 {
    /**
     * ID of previous screen
     */
    public String fromScreenId;
    /**
     * ID of screen
     */
    public String screenId;
    /**
     * Type of transition
     */
    public int transitionType;

    /**
     * The current screen comes before the previous one; both are strings, so a swap compiles and
     * reverses the recorded direction.
     */
    public ViewScreenEvent(String screenId, String fromScreenId, int transitionType) {
        this.screenId = screenId;
        this.fromScreenId = fromScreenId;
        this.transitionType = transitionType;
    }

    @Override
    public String version() {
        return "1-0-0";
    }

    @Override
    public Map<String, Object> attributes() {
        final Map<String, Object> attributes = new HashMap<>();
        // The transition type is boxed to Integer with no range check.
        attributes.put("transition_type", this.transitionType);
        attributes.put("screen_id", this.screenId);
        attributes.put("from_screen_id", this.fromScreenId);
        return attributes;
    }

    @Override
    public String name() {
        return "rise_view_screen";
    }
}
