/*
 * Same shape as the assignment event but with its own event name: attributes() copies the
 * experiment and variation given to the constructor into a map under the keys experiment and
 * variation.
 */
package app.analytics.events;

import app.core.analytics.AnalyticsEvent2;
import java.util.HashMap;
import java.util.Map;

public final class AbTestExecutedEvent implements AnalyticsEvent2 {
    /**
     * Name of experiment
     */
    public String experiment;
    /**
     * Variation of experiment
     */
    public String variation;

    public AbTestExecutedEvent(String experiment, String variation) {
        this.experiment = experiment;
        this.variation = variation;
    }

    @Override
    public String version() {
        return "1-0-0";
    }

    @Override
    public Map<String, Object> attributes() {
        // HashMap iteration order is unspecified, so the order of these put calls does not fix the
        // order in which keys are read back.
        final Map<String, Object> attributes = new HashMap<>();
        attributes.put("experiment", this.experiment);
        attributes.put("variation", this.variation);
        return attributes;
    }

    @Override
    public String name() {
        return "rise_ab_test_executed";
    }
}
