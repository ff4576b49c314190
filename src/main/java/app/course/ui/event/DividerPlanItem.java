/*
 * Stateless CoursePlan entry that callers can reuse through its static instance in plan lists.
 */
package app.course.ui.event;

public final class DividerPlanItem extends CoursePlan {
    public static final DividerPlanItem instance = new DividerPlanItem();

    public DividerPlanItem() {
        super();
    }
}
