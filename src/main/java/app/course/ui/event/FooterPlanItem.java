/*
 * CoursePlan entry with no fields, exposed as one shared static instance.
 */
package app.course.ui.event;

public final class FooterPlanItem extends CoursePlan {
    public static final FooterPlanItem instance = new FooterPlanItem();

    public FooterPlanItem() {
        super();
    }
}
