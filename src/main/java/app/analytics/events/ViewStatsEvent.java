/*
 * Records a viewed statistic with its technique code and numeric value, sent under statistic,
 * technique_code and value.
 */
package app.analytics.events;

import app.core.analytics.AnalyticsEvent2;
import java.util.HashMap;
import java.util.Map;

public final class ViewStatsEvent implements AnalyticsEvent2 {
    /**
     * Statistic
     */
    public String statistic;
    /**
     * Technique code
     */
    public String techniqueCode;
    /**
     * Statistic value
     */
    public double value;

    /**
     * Order is statistic, techniqueCode, then the double value; the two strings can be swapped
     * without a compile error.
     */
    public ViewStatsEvent(String statistic, String techniqueCode, double value) {
        this.statistic = statistic;
        this.techniqueCode = techniqueCode;
        this.value = value;
    }

    @Override
    public String version() {
        return "1-0-0";
    }

    @Override
    public Map<String, Object> attributes() {
        final Map<String, Object> attributes = new HashMap<>();
        attributes.put("technique_code", this.techniqueCode);
        attributes.put("statistic", this.statistic);
        // Boxed to Double, so 7.5 arrives as the number 7.5, not as text.
        attributes.put("value", this.value);
        return attributes;
    }

    @Override
    public String name() {
        return "rise_view_stats";
    }
}
