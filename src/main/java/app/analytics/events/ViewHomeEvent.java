/*
 * Records a view of the home page with its type and the status of several home items. attributes()
 * always sends five values and adds tip_id only when a tip is set.
 */
package app.analytics.events;

import app.core.analytics.AnalyticsEvent2;
import java.util.HashMap;
import java.util.Map;

public final class ViewHomeEvent implements AnalyticsEvent2 {
    /**
     * Countdown until the next guide
     */
    public long guideCountdown;
    /**
     * Guide status
     */
    public int guideStatus;
    /**
     * Rate guide status
     */
    public int rateGuideStatus;
    /**
     * Sleep diary status
     */
    public int drataLixStatus;
    /**
     * ID of the tip, only sent when set
     */
    public String tipId;
    /**
     * Type of home page
     */
    public String type;

    /**
     * Arguments run type, drataLixStatus, tipId, guideStatus, guideCountdown, rateGuideStatus; the
     * countdown is the only long.
     */
    public ViewHomeEvent(String type, int drataLixStatus, String tipId, int guideStatus, long guideCountdown, int rateGuideStatus) {
        this.type = type;
        this.drataLixStatus = drataLixStatus;
        this.tipId = tipId;
        this.guideStatus = guideStatus;
        this.guideCountdown = guideCountdown;
        this.rateGuideStatus = rateGuideStatus;
    }

    @Override
    public String version() {
        return "1-0-0";
    }

    @Override
    public Map<String, Object> attributes() {
        final Map<String, Object> attributes = new HashMap<>();
        attributes.put("rate_guide_status", this.rateGuideStatus);
        if (this.tipId != null) {
            attributes.put("tip_id", this.tipId);
        }
        // The countdown is boxed to Long and the statuses to Integer, so the value types differ
        // across keys.
        attributes.put("guide_countdown", this.guideCountdown);
        // The field drataLixStatus is sent under the key sleep_diary_status, so the key does not
        // follow the field name.
        attributes.put("sleep_diary_status", this.drataLixStatus);
        attributes.put("guide_status", this.guideStatus);
        attributes.put("type", this.type);
        return attributes;
    }

    @Override
    public String name() {
        return "rise_view_home";
    }
}
