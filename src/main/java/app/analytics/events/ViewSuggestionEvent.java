/*
 * Records that a technique suggestion was shown, sending the technique ID as its one attribute
 * under technique_id.
 */
package app.analytics.events;

import app.core.analytics.AnalyticsEvent2;
import java.util.HashMap;
import java.util.Map;

public final class ViewSuggestionEvent implements AnalyticsEvent2 {
    /**
     * ID of technique
     */
    public String techniqueId;

    public ViewSuggestionEvent(String techniqueId) {
        this.techniqueId = techniqueId;
    }

    @Override
    public String version() {
        return "1-0-0";
    }

    @Override
    public Map<String, Object> attributes() {
        final Map<String, Object> attributes = new HashMap<>();
        // A null ID is still stored, as a null value under the key.
        attributes.put("technique_id", this.techniqueId);
        return attributes;
    }

    @Override
    public String name() {
        return "rise_view_suggestion";
    }
}
