package app.analytics.events;

import app.core.analytics.AnalyticsEvent2;
import app.tracking.enums.TimePeriod;
import java.util.HashMap;
import java.util.Map;

public final class StatsFilterEvent implements AnalyticsEvent2 {
    /**
     * Metric shown in detail
     */
    public String metric;
    /**
     * Period filter picked
     */
    public TimePeriod period;

    public StatsFilterEvent(String metric, TimePeriod period) {
        this.metric = metric;
        this.period = period;
    }

    @Override
    public String version() {
        return "1-0-0";
    }

    @Override
    public Map<String, Object> attributes() {
        final Map<String, Object> attributes = new HashMap<>();
        attributes.put("metric", this.metric);
        // Sends the enum's fixed value, as TapGuidesGuideEvent does; a null period leaves it out.
        if (this.period != null) {
            attributes.put("period", this.period.value);
        }
        return attributes;
    }

    @Override
    public String name() {
        return "rise_stats_filter";
    }
}
