/*
 * View contract for the course plan list; it adds nothing to CourseSelectionCallback.
 */
package app.course.ui.view;

public interface CoursePlanView extends CourseSelectionCallback {
}
