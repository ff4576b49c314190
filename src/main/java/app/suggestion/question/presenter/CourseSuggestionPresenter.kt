/*
 * Turns a chosen metric into a course suggestion on the view. suggestCourse first loads the latest
 * completed course, then passes it with the metric to the suggestion use case. A computed plan
 * goes to onCourseSuggestionComputed, which logs an analytics event and builds the detail model,
 * and a failure goes to onErrorSuggestingCourse. If no completed course loads, the detail is
 * hidden and no suggestion is attempted.
 */
package app.suggestion.question.presenter

import app.analytics.events.ViewSuggestionEvent
import app.core.state.ResultError
import app.core.state.StateUtils
import app.course.callback.CourseRepository
import app.course.model.CoursePlan
import app.course.recommendation.model.SuggestionResultViewModel
import app.course.recommendation.ui.SuggestionEmptyView
import app.course.usecase.GetLatestCompletedCourseUseCase
import app.identity.state.SessionState
import app.suggestion.base.SuggestionEngineInput
import app.suggestion.session.CourseSuggestionUseCase
import app.ui.base.BasePresenter
import com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine

class CourseSuggestionPresenter(
        view: SuggestionEmptyView,
        analyticsService: SessionState,
        private val courseRepository: CourseRepository,
        private val suggestionEngine: SuggestionEngine
) : BasePresenter<SuggestionEmptyView>(view, analyticsService) {
    fun suggestCourse(selectedMetric: String) {
        GetLatestCompletedCourseUseCase(courseRepository).invoke(StateUtils) { result ->
            result.fold({
                view.hideDetail()
            }, { course ->
                CourseSuggestionUseCase(suggestionEngine).invoke(
                    SuggestionEngineInput(selectedMetric, course)) {
                    it.fold(::onErrorSuggestingCourse, ::onCourseSuggestionComputed)
                }
            })
        }
    }

    fun onCourseSuggestionComputed(suggestedCourse: CoursePlan) {
        val firstSuggestedSequence = suggestedCourse.sequencePlans.firstOrNull()
        // This is an empty string when the course has no sequence plans or the first plan has no
        // technique. The same value feeds both the analytics event and the view model.
        val suggestedTechnique = firstSuggestedSequence?.technique?.name ?: ""

        analyticsService.dispatchEvent(ViewSuggestionEvent(suggestedTechnique))
        view.showDetail(
            SuggestionResultViewModel(
                suggestedCourse.name,
                suggestedTechnique,
                suggestedCourse.run {
                    // Counts guides across every sequence plan, so plans with 3 and 2 guides give
                    // 5, and no plans give 0.
                    sequencePlans.fold(0) { sum, element -> sum + element.guides.size }
                },
                firstSuggestedSequence?.guides?.firstOrNull()?.instructor ?: ""
            )
        )
    }

    fun onErrorSuggestingCourse(error: ResultError) {
        view.showEmptyState()
    }
}
