/*
 * Creates a course from the plan delivered by SequenceFetchHandler's success branch, using the
 * presenter's course repository and entitlement engine. The outcome is sent to
 * CourseCreationResultHandler.
 */
package app.course.presentation.callbacks

import app.course.model.CoursePlan
import app.course.usecase.CreateCourseFromPlanUseCase

class PlanLaunchHandler(val planStarter: SequenceFetchHandler) :
    Function1<CoursePlan, Unit> {
    override fun invoke(plan: CoursePlan) {
        // The presenter comes from SequenceFetchHandler's result field, not from the plan.
        val presenter = planStarter.result
        CreateCourseFromPlanUseCase(
            presenter.courseRepository,
            presenter.entitlementEngine
        ).invoke(plan, onResult = CourseCreationResultHandler(this))
    }
}
