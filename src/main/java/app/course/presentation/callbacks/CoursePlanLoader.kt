/*
 * Is the first step of plan loading: a failed plan fetch goes to NonSuccessCallback and a loaded
 * plan goes to CoursePlanHandler, and both hold this loader to reach the presenter.
 */
package app.course.presentation.callbacks

import app.core.state.Either
import app.core.state.ResultError
import app.course.model.CoursePlan
import com.quamelio.rise.app.course.presentation.presenter.CoursePresenter

class CoursePlanLoader(val presenter: CoursePresenter, val restart: Boolean) : (Either<ResultError, CoursePlan>) -> Unit {
    override fun invoke(result: Either<ResultError, CoursePlan>) {
        result.fold(NonSuccessCallback(this), CoursePlanHandler(this))
    }
}
