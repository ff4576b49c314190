/*
 * Splits a course-start result. Failures reach onCourseStartError on the presenter, and successes
 * go to PresenterResultForwarder, which reads isRetry back from this handler.
 */
package app.course.presentation.callbacks

import app.core.state.Either
import com.quamelio.rise.app.course.presentation.presenter.CoursePresenter

class CourseStartResultHandler(val presenter: CoursePresenter, val isRetry: Boolean) :
    Function1<Either<*, *>, Unit> {
    override fun invoke(either: Either<*, *>) {
        either.fold(CourseStartErrorRef(presenter), PresenterResultForwarder(this))
    }
}
