/*
 * Handles the result of starting a course: an error goes to the presenter's onCourseStartError,
 * and a success tells the view that loading finished. That view must be a CourseSelectionCallback.
 */
package app.course.presentation.callbacks

import app.core.state.Either
import app.core.state.ResultError
import app.course.model.Course
import app.course.ui.view.CourseSelectionCallback

class CourseRequestHandler2(
    private val presenter: CoursePlanPresenter<*>
) : Function1<Either<ResultError, Course>, Unit> {

    override fun invoke(result: Either<ResultError, Course>) {
        result.fold(
            { presenter.onCourseStartError() },
            { (presenter.view as CourseSelectionCallback).onLoadingFinished() }
        )
    }
}
