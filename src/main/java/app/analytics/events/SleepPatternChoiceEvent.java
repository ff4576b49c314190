/*
 * Records which sleep pattern statistic the user chose, sent as one string under the key statistic
 * with a fixed name and version.
 */
package app.analytics.events;

import app.core.analytics.AnalyticsEvent2;
import java.util.HashMap;
import java.util.Map;

public final class SleepPatternChoiceEvent implements AnalyticsEvent2 {
    /**
     * Chosen sleep pattern statistic
     */
    public String statistic;

    public SleepPatternChoiceEvent(String statistic) {
        this.statistic = statistic;
    }

    @Override
    public String version() {
        return "1-0-0";
    }

    @Override
    public Map<String, Object> attributes() {
        // New map each call; a null statistic is sent as a null value.
        final Map<String, Object> attributes = new HashMap<>();
        attributes.put("statistic", this.statistic);
        return attributes;
    }

    @Override
    public String name() {
        return "rise_sleep_pattern_choice";
    }
}
