/*
 * Removes from a course-plan list the plans whose technique matches a recommended one, then hands
 * the remaining items to the bottom sheet view. All other presenter wiring comes from the shared
 * course-plan presenter.
 */
package app.suggestion.question.presenter

import app.course.callback.CourseRepository
import app.course.callback.CoursePlanRepository
import app.course.presentation.callbacks.CoursePlanPresenter
import app.course.recommendation.ui.StartCourseBottomSheet
import app.course.recommendation.ui.SuggestionItemView
import app.course.ui.event.CoursePlanListItem
import app.course.ui.event.CoursePlanViewModel
import app.dalronex.contract.DalroNexCache
import app.identity.state.SessionState
import com.quamelio.entitlement.domain.engine.EntitlementEngine

class CoursePlanListPresenter(
    view: SuggestionItemView,
    analyticsService: SessionState,
    coursePlanRepository: CoursePlanRepository,
    courseRepository: CourseRepository,
    sequenceRepository: DalroNexCache,
    entitlementEngine: EntitlementEngine
) : CoursePlanPresenter<SuggestionItemView>(
    view,
    analyticsService,
    coursePlanRepository,
    courseRepository,
    sequenceRepository,
    entitlementEngine
) {
    fun showFilteredPlans(plans: List<CoursePlanListItem>, recommendedTechnique: String) {
        // Items that are not CoursePlanViewModel always pass, and a view model stays only if its
        // technique differs. With recommendedTechnique "breathing", a plan of that technique is
        // dropped. The view must be a StartCourseBottomSheet, or the cast throws.
        val updatedCoursePlanList = plans.filter {
            it !is CoursePlanViewModel ||
                    it.technique != recommendedTechnique
        }
        (view as StartCourseBottomSheet).updatePlans(updatedCoursePlanList)
    }
}
