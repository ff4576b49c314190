/*
 * Records a tap on a dashboard guide, with the guide's position as an int index. attributes()
 * always sends name, index and technique_id, and adds guide_name only when it is non-null.
 */
package app.analytics.events;

import app.core.analytics.AnalyticsEvent2;
import app.core.analytics.ApptimizeEvent;
import java.util.HashMap;
import java.util.Map;

public final class TapDashboardGuideEvent implements AnalyticsEvent2, ApptimizeEvent {
    /**
     * Guide name
     */
    public String guideName;
    /**
     * Index of guide
     */
    public int index;
    /**
     * This field, sent under the key name, is separate from the name() method, which returns the
     * event name.
     */
    public String name;
    /**
     * ID of technique
     */
    public String techniqueId;

    public TapDashboardGuideEvent(String name, String techniqueId, int index, String guideName) {
        this.name = name;
        this.techniqueId = techniqueId;
        this.index = index;
        this.guideName = guideName;
    }

    @Override
    public String version() {
        return "1-0-1";
    }

    @Override
    public Map<String, Object> attributes() {
        final Map<String, Object> attributes = new HashMap<>();
        attributes.put("name", this.name);
        attributes.put("index", this.index);
        attributes.put("technique_id", this.techniqueId);
        // A null guideName leaves the key out of the map entirely rather than storing null.
        if (this.guideName != null) {
            attributes.put("guide_name", this.guideName);
        }
        return attributes;
    }

    @Override
    public String name() {
        return "rise_tap_dashboard_guide";
    }

    @Override
    public String apptimizeName() {
        return "rise_tap_dashboard_guide";
    }
}
