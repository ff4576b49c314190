package app.analytics.events;

import app.core.analytics.AnalyticsEvent2;
import java.util.HashMap;
import java.util.Map;

/**
 * The sleep schedule set during the first run (habits step): bed and wake times as H:M strings.
 */
public final class SetHabitsEvent implements AnalyticsEvent2 {
    /**
     * Bedtime
     */
    public String bedtime;
    /**
     * Wake up time
     */
    public String wakeUp;

    /**
     * Times are passed as strings and sent as given. No format is checked here.
     */
    public SetHabitsEvent(String bedtime, String wakeUp) {
        this.bedtime = bedtime;
        this.wakeUp = wakeUp;
    }

    @Override
    public String version() {
        return "1-0-0";
    }

    @Override
    public Map<String, Object> attributes() {
        final Map<String, Object> attributes = new HashMap<>();
        // Both keys are always present, with null values if unset.
        attributes.put("wake_up", this.wakeUp);
        attributes.put("bedtime", this.bedtime);
        return attributes;
    }

    @Override
    public String name() {
        return "rise_set_habits";
    }
}
