/*
 * CoursePlan entry holding a guide id and a title, both set once in the constructor.
 */
package app.course.ui.event;

public final class SessionPromptItem extends CoursePlan {
    public final long guideId;
    public final String title;

    public SessionPromptItem(long guideId, String title) {
        super();
        this.guideId = guideId;
        this.title = title;
    }
}
