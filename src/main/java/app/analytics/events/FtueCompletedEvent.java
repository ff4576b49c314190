/*
 * Marks completion of the first-time user experience. It holds no data, so attributes() and
 * adjustStringAttributes() both return null, and only the event names and a fixed token identify
 * it.
 */
package app.analytics.events;

import app.core.analytics.AdjustTrackedEvent;
import app.core.analytics.AnalyticsEvent2;
import app.core.analytics.ApptimizeEvent;
import java.util.Map;

public final class FtueCompletedEvent implements AnalyticsEvent2, AdjustTrackedEvent, ApptimizeEvent {
    @Override
    public String version() {
        return "1-0-0";
    }

    @Override
    public Map<String, Object> attributes() {
        // Null, not an empty map: callers must check before reading.
        return null;
    }

    @Override
    public String name() {
        return "rise_ftue_completed";
    }

    @Override
    public String apptimizeName() {
        return "rise_ftue_completed";
    }

    @Override
    public Map<String, String> adjustStringAttributes() {
        return null;
    }

    @Override
    public String adjustEventToken() {
        return "t9ivuv";
    }
}
