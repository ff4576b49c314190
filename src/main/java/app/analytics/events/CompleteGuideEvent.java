/*
 * Records completion of a guide and exposes the same five values to several event interfaces.
 * attributes() sends them with their native types, brazeStringAttributes() sends them all as
 * strings, and name(), apptimizeName() and brazeName() return the same event name. For the
 * AdjustTrackedEvent side it supplies only a fixed token and no attributes. The two attribute maps
 * use identical keys, so a new field has to be added to both to keep them aligned.
 */
package app.analytics.events;

import app.core.analytics.AdjustTrackedEvent;
import app.core.analytics.AnalyticsEvent2;
import app.core.analytics.ApptimizeEvent;
import app.core.analytics.BrazeCustomEvent;
import java.util.HashMap;
import java.util.Map;

public final class CompleteGuideEvent implements AnalyticsEvent2, AdjustTrackedEvent, ApptimizeEvent, BrazeCustomEvent {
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

    public CompleteGuideEvent(String guideId, String instructor, String techniqueId, int currentCourseDay, int courseLength) {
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
        // Ints are boxed to Integer here, so a course_length of 7 arrives as the number 7, not as
        // text.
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
        return "rise_complete_guide";
    }

    @Override
    public String apptimizeName() {
        return "rise_complete_guide";
    }

    @Override
    public Map<String, String> brazeStringAttributes() {
        final Map<String, String> attributes = new HashMap<>();
        attributes.put("guide_id", this.guideId);
        // String.valueOf turns the day count into text, e.g. day 3 becomes "3"; the string fields
        // go in unchanged and may be null.
        attributes.put("current_course_day", String.valueOf(this.currentCourseDay));
        attributes.put("instructor", this.instructor);
        attributes.put("course_length", String.valueOf(this.courseLength));
        attributes.put("technique_id", this.techniqueId);
        return attributes;
    }

    @Override
    public String brazeName() {
        return "rise_complete_guide";
    }

    @Override
    public Map<String, String> adjustStringAttributes() {
        // Returns null rather than an empty map, so code reading this value must allow for null.
        return null;
    }

    @Override
    public String adjustEventToken() {
        return "fn47qe";
    }
}
