/*
 * Passes any ResultError to the presenter's onCourseStartError without reading the error's
 * details.
 */
package app.course.presentation.callbacks

import app.core.state.ResultError

class CourseStartErrorFunction(
    private val presenter: CoursePlanPresenter<*>
) : Function1<ResultError, Unit> {

    override fun invoke(e: ResultError) {
        presenter.onCourseStartError()
    }
}
