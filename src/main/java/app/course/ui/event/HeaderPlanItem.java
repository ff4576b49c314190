/*
 * Field-free CoursePlan entry; callers can reuse the static instance instead of allocating a new
 * one.
 */
package app.course.ui.event;

public final class HeaderPlanItem extends CoursePlan {
    public static final HeaderPlanItem instance = new HeaderPlanItem();

    public HeaderPlanItem() {
        super();
    }
}
