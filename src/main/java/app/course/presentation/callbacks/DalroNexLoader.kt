package app.course.presentation.callbacks

import app.core.state.Either
import app.core.state.ResultError
import app.course.model.Course

/**
 * The course is kept so DalroNexHandler can read its next sequence.
 */
class DalroNexLoader(val owner: ActivePlanHandler, val course: Course) : (Either<ResultError, Course>) -> Unit {
    override fun invoke(it: Either<ResultError, Course>) {
        it.fold(ResetCourseFailureHandler, DalroNexHandler(this))
    }
}
