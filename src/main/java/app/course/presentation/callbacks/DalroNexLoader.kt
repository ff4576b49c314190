package app.course.presentation.callbacks

import app.core.state.Either
import app.course.model.Course

/**
 * The course is kept so DalroNexHandler can read its next sequence.
 */
class DalroNexLoader(val owner: ActivePlanHandler, val course: Course) : (Either) -> Unit {
    override fun invoke(it: Either) {
        it.fold(ResetCourseFailureHandler, DalroNexHandler(this))
    }
}
