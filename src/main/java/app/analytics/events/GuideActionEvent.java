/*
 * Records an action taken on a guide together with how far through it the user was. attributes()
 * sends these under guide_id, action and completion.
 */
package app.analytics.events;

import app.core.analytics.AnalyticsEvent2;
import java.util.HashMap;
import java.util.Map;

public final class GuideActionEvent implements AnalyticsEvent2 {
    /**
     * Action
     */
    public String action;
    /**
     * Completion
     */
    public double completion;
    /**
     * ID of guide
     */
    public String guideId;

    /**
     * The constructor order guideId, action, completion differs from the field order. completion
     * is a double stored as given, with no range check.
     */
    public GuideActionEvent(String guideId, String action, double completion) {
        this.guideId = guideId;
        this.action = action;
        this.completion = completion;
    }

    @Override
    public String version() {
        return "1-0-1";
    }

    @Override
    public Map<String, Object> attributes() {
        final Map<String, Object> attributes = new HashMap<>();
        attributes.put("guide_id", this.guideId);
        attributes.put("completion", this.completion);
        attributes.put("action", this.action);
        return attributes;
    }

    @Override
    public String name() {
        return "rise_guide_action";
    }
}
