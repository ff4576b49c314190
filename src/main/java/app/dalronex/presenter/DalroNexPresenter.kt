/*
 * Fetches all course plans, computes a course tracker for one sequence and course, and turns the
 * tracker's counts into item rows for the view. SequenceLoadResultHandler calls loadDalroNex once
 * the sequence and its course are loaded. The flow then runs from the plan request through the
 * tracker to buildItems. hasEntitlement is set from outside by EntitlementCheckHandler and decides
 * whether a premium placeholder row is added. A failure at any step clears the view's items rather
 * than showing partial rows.
 */
package app.dalronex.presenter

import app.core.state.ResultError
import app.core.state.StateUtils
import app.course.model.Course
import app.guide.domain.model.Technique
import app.guide.model.DalroNex
import app.dalronex.model.DalroNexEmptyItem
import app.dalronex.model.DalroNexFlaggedItem
import app.dalronex.model.ItemCounter
import app.dalronex.view.DalroNexView
import app.identity.state.SessionState
import app.ui.base.BasePresenter
import com.quamelio.entitlement.domain.usecase.VerifyEntitlementUseCase
import com.quamelio.rise.app.course.domain.usecase.GetAllCoursePlansUseCase
import com.quamelio.rise.app.course.domain.usecase.GetCourseForSequenceUseCase
import com.quamelio.rise.app.dalronex.domain.usecase.CalculateCourseTrackerUseCase
import com.quamelio.rise.app.dalronex.domain.usecase.GetDalroNexForItemUseCase

class DalroNexPresenter(
    view: DalroNexView,
    analyticsService: SessionState,
    private val getSequenceForItemUseCase: GetDalroNexForItemUseCase,
    internal val courseForSequenceUseCase: GetCourseForSequenceUseCase,
    private val verifyEntitlementUseCase: VerifyEntitlementUseCase,
    private val calculateCourseTrackerUseCase: CalculateCourseTrackerUseCase,
    private val allCoursePlansUseCase: GetAllCoursePlansUseCase,
) : BasePresenter<DalroNexView>(view, analyticsService) {

    /**
     * Set at the start of each loadDalroNex call. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var technique: Technique
    /**
     * buildItems reads this only while building rows, so changing it later does not alter rows
     * already sent to the view.
     */
    var hasEntitlement = false

    internal fun loadDalroNex(sequence: DalroNex, course: Course) {
        // Stored before the plan request starts so that the tracker callback can read it.
        technique = sequence.plan.type

        // If plan loading fails, handleCoursePlanNotFound clears the list.
        allCoursePlansUseCase.invoke(StateUtils) { result ->
            result.fold(
                ::handleCoursePlanNotFound,
                { plans ->
                    calculateCourseTrackerUseCase.invoke(
                        CalculateCourseTrackerUseCase.Input(
                            plans = plans,
                            techniqueCoursePlan = course.plan,
                            technique = technique,
                            sequence = sequence
                        )
                    ) {
                        // A tracker failure clears the list.
                        it.fold(
                            { view.clearItems() },
                            { buildItems(it) }
                        )
                    }
                }
            )
        }
    }

    /**
     * Example: totalItems 4, completedItems 2, premiumIndex 3, no entitlement gives flagged 1 and
     * 2 as completed, 3 as required, then an empty item, then 4 as neither completed nor required.
     */
    private fun buildItems(output: CalculateCourseTrackerUseCase.Output) {
        val items = mutableListOf<ItemCounter>()

        for (i in 0 until output.totalItems) {
            // The placeholder goes before the flagged item at premiumIndex, so the list can hold
            // totalItems + 1 entries. A premiumIndex outside 0 until totalItems adds no
            // placeholder.
            if (i == output.premiumIndex && !hasEntitlement) {
                items.add(DalroNexEmptyItem())
            }

            val isCompleted = i < output.completedItems
            // Only the first item that is not completed is required. When completedItems is
            // totalItems or more, no item is required.
            val isRequired = i == output.completedItems

            items.add(
                DalroNexFlaggedItem(
                    position = i + 1,
                    isCompleted = isCompleted,
                    isRequired = isRequired
                )
            )
        }

        // toList hands the view a new read-only list instead of the mutable builder.
        view.setItems(items.toList())
    }

    private fun handleCoursePlanNotFound(failure: ResultError) {
        view.clearItems()
    }

    /**
     * SequenceLoadResultHandler uses this for a failed sequence lookup and for a failed course
     * lookup.
     */
    fun onDalroNexNotFound(error: ResultError) {
        view.clearItems()
    }
}
