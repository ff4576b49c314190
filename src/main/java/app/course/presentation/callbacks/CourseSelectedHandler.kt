/*
 * Stores the selected course as the presenter's current course, then loads the active course view.
 */
package app.course.presentation.callbacks

import app.course.model.Course

class CourseSelectedHandler(val owner: ActiveCourseLoader) : (Course) -> Unit {
    override fun invoke(it: Course) { with(owner.presenter) {
        currentCourse = it
        loadActiveCourseView()
    }}
}
