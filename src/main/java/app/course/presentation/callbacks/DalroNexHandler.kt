/*
 * Runs after a course reset succeeds and decides the next step from the course kept by
 * DalroNexLoader. With no next sequence it logs and resolves a guide to start; otherwise it
 * cancels that sequence.
 */
package app.course.presentation.callbacks

import timber.log.Timber
import app.course.model.Course
import app.course.usecase.ResolveGuideToStartUseCase
import app.dalronex.error.CancelDalroNexUseCase

class DalroNexHandler(val owner: DalroNexLoader) : (Course) -> Unit {

    override fun invoke(it: Course) {

        // The presenter is reached through DalroNexLoader, then ActivePlanHandler, then its
        // SessionStartParams owner.
        val cancelUseCase = CancelDalroNexUseCase(owner.owner.owner.presenter.sequenceRepository)

        // Reads from the course kept in DalroNexLoader, not from the reset course passed in as it.
        val newSequence = owner.course.nextSequence()

        if (newSequence == null) {
            // only log when a logging tree is planted
            if (Timber.treeCount() > 0) {
                Timber.e(null as Throwable?, "Guide Sequence is null, cancelActivePlan().. creating new plan")
            }
            val presenter = owner.owner.owner.presenter
            // Passes null as the input and hands the result to SequenceFetchHandler together with
            // the owner's planId.
            ResolveGuideToStartUseCase(presenter.coursePlanRepository, presenter.entitlementEngine, presenter.courseRepository)
                    .invoke(null, handler = SequenceFetchHandler(presenter, owner.owner.owner.planId))


        } else {
            // The cancel result goes to DalroNexResultHandler, which holds this handler.
            cancelUseCase.invoke(newSequence, handler = DalroNexResultHandler(this))
        }
    }
}
