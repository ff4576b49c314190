/*
 * Reports which step of the first-time user experience was reached, as a single int attribute,
 * step.
 */
package app.analytics.events;

import app.core.analytics.AnalyticsEvent2;
import java.util.HashMap;
import java.util.Map;

public final class FtueEvent implements AnalyticsEvent2 {
    /**
     * First-time user experience step
     */
    public int step;

    public FtueEvent(int step) {
        this.step = step;
    }

    @Override
    public String version() {
        return "1-0-0";
    }

    @Override
    public Map<String, Object> attributes() {
        // The step is boxed to Integer; no range check is made, so any int is sent.
        final Map<String, Object> attributes = new HashMap<>();
        attributes.put("step", this.step);
        return attributes;
    }

    @Override
    public String name() {
        return "rise_ftue";
    }
}
