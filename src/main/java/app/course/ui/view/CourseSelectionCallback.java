/*
 * Receives course plan items and a loading-finished signal; the wildcard list accepts a list of
 * any CoursePlan subtype.
 */
package app.course.ui.view;

import app.course.ui.event.CoursePlan;
import app.ui.view.LoadingView;

import java.util.List;

public interface CourseSelectionCallback extends LoadingView {
    void onLoadingFinished();

    void showCourses(List<? extends CoursePlan> list);
}
