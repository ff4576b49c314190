/*
 * Reports a video's start, stop or end as rise_video_content at version 1-0-0. The status and
 * action enums are turned into their value fields before they are sent.
 */
package app.analytics.events;

import app.tracking.enums.ActionGenerator;
import app.tracking.enums.SessionStatus;
import app.core.analytics.AnalyticsEvent2;
import java.util.HashMap;
import java.util.Map;

/**
 * Start, stop or end of a guide's video (welcome message or guide video).
 */
public final class VideoContentEvent implements AnalyticsEvent2 {
    public String videoId;
    public SessionStatus status;
    /**
     * Action that opened the guide; null leaves the key out.
     */
    public ActionGenerator actionGenerator;

    public VideoContentEvent(String videoId, SessionStatus status, ActionGenerator actionGenerator) {
        this.videoId = videoId;
        this.status = status;
        this.actionGenerator = actionGenerator;
    }

    @Override
    public String version() {
        return "1-0-0";
    }

    @Override
    public Map<String, Object> attributes() {
        final Map<String, Object> attributes = new HashMap<>();
        attributes.put("video_id", this.videoId);
        // A status is required here, because its value is read with no null check, unlike
        // actionGenerator below.
        attributes.put("status", this.status.value);
        // Without an action generator, the action_generator key is left out rather than sent as
        // null, so that event has one attribute fewer.
        if (this.actionGenerator != null) {
            attributes.put("action_generator", this.actionGenerator.value);
        }
        return attributes;
    }

    @Override
    public String name() {
        return "rise_video_content";
    }
}
