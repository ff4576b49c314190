/*
 * Records a tap on a guide in the guides list. attributes() always sends name and technique_id,
 * and adds action_generator and guide_name only when their fields are non-null.
 */
package app.analytics.events;

import app.tracking.enums.ActionGenerator;
import app.core.analytics.AnalyticsEvent2;
import app.core.analytics.ApptimizeEvent;
import java.util.HashMap;
import java.util.Map;

public final class TapGuidesGuideEvent implements AnalyticsEvent2, ApptimizeEvent {
    /**
     * Action that led to this event
     */
    public ActionGenerator actionGenerator;
    /**
     * Guide name
     */
    public String guideName;
    /**
     * Sent under the key name; distinct from the name() method, which returns the event name.
     */
    public String name;
    /**
     * ID of technique
     */
    public String techniqueId;

    public TapGuidesGuideEvent(String name, String techniqueId, String guideName, ActionGenerator actionGenerator) {
        this.name = name;
        this.techniqueId = techniqueId;
        this.guideName = guideName;
        this.actionGenerator = actionGenerator;
    }

    @Override
    public String version() {
        return "1-0-2";
    }

    @Override
    public Map<String, Object> attributes() {
        final Map<String, Object> attributes = new HashMap<>();
        attributes.put("name", this.name);
        if (this.actionGenerator != null) {
            // The enum's int value is sent, not its constant name, e.g. RitualAsIntro is sent as
            // 1. Reordering the enum constants does not change this, but changing their numbers
            // does.
            attributes.put("action_generator", this.actionGenerator.value);
        }
        attributes.put("technique_id", this.techniqueId);
        if (this.guideName != null) {
            attributes.put("guide_name", this.guideName);
        }
        return attributes;
    }

    @Override
    public String name() {
        return "rise_tap_guides_guide";
    }

    @Override
    public String apptimizeName() {
        return "rise_tap_guides_guide";
    }
}
