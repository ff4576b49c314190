/*
 * Records an action on a technique suggestion. attributes() always sends action and technique_id,
 * and adds flow only when it is set.
 */
package app.analytics.events;

import app.core.analytics.AnalyticsEvent2;
import java.util.HashMap;
import java.util.Map;

public final class SuggestionActionEvent implements AnalyticsEvent2 {
    /**
     * Suggestion action
     */
    public String action;
    /**
     * ID of technique
     */
    public String techniqueId;
    /**
     * Flow, only sent when set
     */
    public String flow;

    public SuggestionActionEvent(String techniqueId, String action, String flow) {
        this.techniqueId = techniqueId;
        this.action = action;
        this.flow = flow;
    }

    @Override
    public String version() {
        return "1-0-1";
    }

    @Override
    public Map<String, Object> attributes() {
        final Map<String, Object> attributes = new HashMap<>();
        attributes.put("action", this.action);
        attributes.put("technique_id", this.techniqueId);
        // Skipping null means a consumer sees no flow key at all when none was given, whereas
        // action and technique_id are stored even when null.
        if (this.flow != null) {
            attributes.put("flow", this.flow);
        }
        return attributes;
    }

    @Override
    public String name() {
        return "rise_suggestion_action";
    }
}
