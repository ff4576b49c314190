/*
 * Splits a fetched-plan result. Failures go to CourseCreationErrorFunction2, and a fetched
 * CoursePlan goes to PlanToStartHandler, which creates a course from it.
 */
package app.course.presentation.callbacks

import app.core.state.Either
import com.quamelio.rise.app.course.presentation.presenter.CoursePresenter

class PlanFetchHandler(val presenter: CoursePresenter) :
    Function1<Either<*, *>, Unit> {
    override fun invoke(either: Either<*, *>) {
        either.fold(CourseCreationErrorFunction2(presenter), PlanToStartHandler(this))
    }
}
