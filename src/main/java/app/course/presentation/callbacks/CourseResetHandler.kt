/*
 * On a failure, clears the presenter's current course and then asks the view to show the upsell.
 */
package app.course.presentation.callbacks

import app.core.state.ResultError as Failure

class CourseResetHandler(val owner: ActiveCourseLoader) : (Failure) -> Unit {
    override fun invoke(it: Failure) { with (owner.presenter) {
        currentCourse = null
        view.showUpsell()
    }}
}
