/*
 * Routes a result whose failure side is ResultError and whose success side is AnotherFailure. A
 * ResultError makes CourseRetryHandler show the retry state, and an AnotherFailure value makes
 * ErrorRetryHandler open the default course.
 */
package app.course.presentation.callbacks

import app.core.state.Either
import app.core.state.ResultError
import app.entitlement.model.AnotherFailure
import com.quamelio.rise.app.course.presentation.presenter.CoursePresenter

class CourseLoadHandler2(val presenter: CoursePresenter) : (Either<ResultError, AnotherFailure>) -> Unit {
    override fun invoke(result: Either<ResultError, AnotherFailure>) {
        result.fold(CourseRetryHandler(this), ErrorRetryHandler(this))
    }
}
