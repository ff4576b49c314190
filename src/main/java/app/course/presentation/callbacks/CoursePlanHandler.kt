/*
 * Turns a loaded course plan into a course by running CreateCourseFromPlanUseCase with the
 * presenter's course repository and entitlement engine.
 */
package app.course.presentation.callbacks

import app.course.model.CoursePlan
import app.course.usecase.CreateCourseFromPlanUseCase

class CoursePlanHandler(val owner: CoursePlanLoader) : (CoursePlan) -> Unit {
    override fun invoke(coursePlan: CoursePlan) {
        val presenter = owner.presenter
        with(presenter) {
            // The outcome goes to CoursePlanResultHandler, which reaches the presenter back
            // through this handler's owner.
            CreateCourseFromPlanUseCase(courseRepository, entitlementEngine)
                    .invoke(coursePlan, handler = CoursePlanResultHandler(this@CoursePlanHandler))
        }
    }
}
