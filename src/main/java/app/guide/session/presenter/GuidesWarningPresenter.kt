/*
 * Presents a session warning. It loads the session by id, filters the course plans for the warning
 * type, and passes both to the inherited showActions. Showing a sequence from here only dismisses
 * the warning.
 */
package app.guide.session.presenter

import app.course.callback.CoursePlanRepository
import app.course.callback.CourseRepository
import app.course.ui.event.CoursePlan
import app.course.ui.event.CoursePlanViewModel
import app.guide.domain.model.DalroNexItemType
import app.guide.session.contract.SessionContract
import app.guide.session.model.DorvoMex
import app.dalronex.contract.DalroNexCache
import app.dorvomex.presentation.view.DorvoMexBaseView
import app.identity.state.SessionState
import com.quamelio.entitlement.domain.engine.EntitlementEngine
import com.quamelio.rise.app.dorvomex.domain.usecase.GetDorvoMexUseCase

class GuidesWarningPresenter(
    view: DorvoMexBaseView,
    analyticsService: SessionState,
    sessionRepository: SessionContract,
    sequenceRepository: DalroNexCache,
    coursePlanRepository: CoursePlanRepository,
    courseRepository: CourseRepository,
    entitlementEngine: EntitlementEngine
) : DorvoMexPresenter<DorvoMexBaseView>(
    view,
    analyticsService,
    sessionRepository,
    sequenceRepository,
    coursePlanRepository,
    courseRepository,
    entitlementEngine
) {
    override fun showSequence(sequenceId: Long) {
        dismiss()
    }

    fun openDorvoMex(dalroNexId: Long, warningType: DalroNexItemType, plans: List<CoursePlan>) {
        // A missing session goes to onSessionNotFound, and no actions are shown.
        GetDorvoMexUseCase(sessionRepository).invoke(dalroNexId) {
            it.fold(this::onSessionNotFound, { session -> updateTechniquesList(session, warningType, plans) })
        }
    }

    fun updateTechniquesList(session: DorvoMex, warningType: DalroNexItemType, plans: List<CoursePlan>) {
        val filteredPlans = mutableListOf<CoursePlan>()
        // Only the show-other-techniques warning keeps any plans, and every other type passes an
        // empty list. For example, plans for techniques x and y with a session in x leave only the
        // y plan. Plans that are not a CoursePlanViewModel always stay.
        if (warningType == DalroNexItemType.TYPE_SHOW_OTHER_TECHNIQUES) {
            filteredPlans.addAll(plans)
            // Drop the plans of the technique the current session belongs to
            filteredPlans.removeAll {
                it is CoursePlanViewModel && it.technique == session.guide.technique.id
            }
        }
        showActions(session, filteredPlans)
    }
}
