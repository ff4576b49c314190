/*
 * Adds no members; it is a CourseSelectionCallback under another type name.
 */
package app.upsell.dailyritual;

import app.course.ui.view.CourseSelectionCallback;

public interface PlannerNavigator extends CourseSelectionCallback {

}
