/*
 * Resets the given course through the presenter's course repository, then hands the outcome to
 * DalroNexLoader, which also keeps this course.
 */
package app.course.presentation.callbacks

import app.course.model.Course
import app.course.usecase.ResetCourseUseCase

class ActivePlanHandler(val owner: SessionStartParams) : (Course) -> Unit {
    override fun invoke(course: Course) {
        ResetCourseUseCase(owner.presenter.courseRepository)
                .invoke(course, handler = DalroNexLoader(this, course))
    }
}
