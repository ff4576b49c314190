/*
 * Creates a course from the fetched plan using the presenter's course repository and entitlement
 * engine. PlanStartResultHandler receives the outcome and keeps a link back here so it can reach
 * the presenter.
 */
package app.course.presentation.callbacks

import app.course.model.CoursePlan
import app.course.usecase.CreateCourseFromPlanUseCase

class PlanToStartHandler(val fetchHandler: PlanFetchHandler) :
    Function1<CoursePlan, Unit> {
    override fun invoke(planToStart: CoursePlan) {
        val presenter = fetchHandler.presenter
        CreateCourseFromPlanUseCase(
            presenter.courseRepository,
            presenter.entitlementEngine
        ).invoke(planToStart, onResult = PlanStartResultHandler(this))
    }
}
