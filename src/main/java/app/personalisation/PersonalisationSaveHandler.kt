/*
 * After a personalisation save, resolves which guide to start and passes the outcome to
 * PlanRequestHandler; the same path runs whether the save succeeded or failed.
 */
package app.personalisation

import app.core.state.Either
import app.course.usecase.ResolveGuideToStartUseCase

private class PersonalisationSaveHandler(
    private val owner: SessionStartParams,
) : (Either<SavePersonalisationOutputError, Unit>) -> Unit {
    override fun invoke(result: Either<SavePersonalisationOutputError, Unit>) {
        ResolveGuideToStartUseCase(
            owner.presenter.coursePlanRepository,
            owner.presenter.entitlementEngine,
            owner.presenter.courseRepository,
        )(null) { PlanRequestHandler(owner.presenter)(it) }
    }
}
