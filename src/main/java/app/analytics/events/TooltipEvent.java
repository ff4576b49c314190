/*
 * Records what happened to a tooltip, sending its ID and the action taken under tooltip_id and
 * tooltip_action.
 */
package app.analytics.events;

import app.core.analytics.AnalyticsEvent2;
import java.util.HashMap;
import java.util.Map;

public final class TooltipEvent implements AnalyticsEvent2 {
    /**
     * Tooltip action
     */
    public String tooltipAction;
    /**
     * Tooltip ID
     */
    public String tooltipId;

    /**
     * ID comes first, then action; both are strings, so swapped arguments compile and just swap
     * the two sent values.
     */
    public TooltipEvent(String tooltipId, String tooltipAction) {
        this.tooltipId = tooltipId;
        this.tooltipAction = tooltipAction;
    }

    @Override
    public String version() {
        return "1-0-0";
    }

    @Override
    public Map<String, Object> attributes() {
        final Map<String, Object> attributes = new HashMap<>();
        attributes.put("tooltip_id", this.tooltipId);
        attributes.put("tooltip_action", this.tooltipAction);
        return attributes;
    }

    @Override
    public String name() {
        return "rise_tooltip";
    }
}
