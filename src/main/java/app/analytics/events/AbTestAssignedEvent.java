/*
 * Packages an experiment and its assigned variation as an analytics event. attributes() builds a
 * two-key map from the public fields, while name() and version() return fixed strings.
 */
package app.analytics.events;

import app.core.analytics.AnalyticsEvent2;
import java.util.HashMap;
import java.util.Map;

public final class AbTestAssignedEvent implements AnalyticsEvent2 {
    /**
     * Name of experiment
     */
    public String experiment;
    /**
     * Variation of experiment
     */
    public String variation;

    public AbTestAssignedEvent(String experiment, String variation) {
        this.experiment = experiment;
        this.variation = variation;
    }

    @Override
    public String version() {
        return "1-0-0";
    }

    @Override
    public Map<String, Object> attributes() {
        // Built fresh on each call from the current field values; a null field is still stored, as
        // a null value under its key.
        final Map<String, Object> attributes = new HashMap<>();
        attributes.put("experiment", this.experiment);
        attributes.put("variation", this.variation);
        return attributes;
    }

    @Override
    public String name() {
        return "rise_ab_test_assigned";
    }
}
