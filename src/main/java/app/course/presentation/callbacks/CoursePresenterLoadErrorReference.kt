/*
 * Every ResultError passed to this callback goes straight to the presenter's
 * onCourseCreationError.
 */
package app.course.presentation.callbacks

import app.core.state.ResultError
import com.quamelio.rise.app.course.presentation.presenter.CoursePresenter

class CoursePresenterLoadErrorReference(
    val presenter: CoursePresenter
) : (ResultError) -> Unit {

    override fun invoke(p1: ResultError) {
        presenter.onCourseCreationError(p1)
    }
}
