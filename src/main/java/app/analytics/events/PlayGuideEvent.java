/*
 * Records the start of guide playback with the same five fields and keys as the completion event.
 * It implements only AnalyticsEvent2 and ApptimizeEvent, so it has no string-only attribute map
 * and no token. apptimizeName() returns the same string as name().
 */
package app.analytics.events;

import app.core.analytics.AnalyticsEvent2;
import app.core.analytics.ApptimizeEvent;
import java.util.HashMap;
import java.util.Map;

public final class PlayGuideEvent implements AnalyticsEvent2, ApptimizeEvent {
    /**
     * Course length
     */
    public int courseLength;
    /**
     * Current course day
     */
    public int currentCourseDay;
    /**
     * Guide ID
     */
    public String guideId;
    /**
     * Guide instructor
     */
    public String instructor;
    /**
     * ID of technique
     */
    public String techniqueId;

    /**
     * Three strings precede the two ints: guideId, instructor and techniqueId, then
     * currentCourseDay and courseLength.
     */
    public PlayGuideEvent(String guideId, String instructor, String techniqueId, int currentCourseDay, int courseLength) {
        this.guideId = guideId;
        this.instructor = instructor;
        this.techniqueId = techniqueId;
        this.currentCourseDay = currentCourseDay;
        this.courseLength = courseLength;
    }

    @Override
    public String version() {
        return "1-0-0";
    }

    @Override
    public Map<String, Object> attributes() {
        // Ints are boxed, so course day 2 of 10 arrives as Integer 2 and Integer 10; null strings
        // stay as null values.
        final Map<String, Object> attributes = new HashMap<>();
        attributes.put("guide_id", this.guideId);
        attributes.put("current_course_day", this.currentCourseDay);
        attributes.put("instructor", this.instructor);
        attributes.put("course_length", this.courseLength);
        attributes.put("technique_id", this.techniqueId);
        return attributes;
    }

    @Override
    public String name() {
        return "rise_play_guide";
    }

    @Override
    public String apptimizeName() {
        return "rise_play_guide";
    }
}
