/*
 * Supplies the fixed sleep-metric keys the user picks from. Each key is wrapped in a choice model
 * and the list goes to the view in this order.
 */
package app.suggestion.question.presenter

import app.course.recommendation.model.SuggestionChoiceViewModel
import app.course.recommendation.ui.SuggestionListView
import app.identity.state.SessionState
import app.ui.base.BasePresenter
import com.quamelio.rise.app.identity.domain.service.UserService

class SuggestionQuestionPresenter(
        view: SuggestionListView,
        analyticsService: SessionState,
        private val userService: UserService
) : BasePresenter<SuggestionListView>(view, analyticsService) {
    fun loadMetrics() {
        view.showSuggestions(listOf("fall_asleep",
                "sleep_interruptions",
                "sleep_duration",
                "sleep_quality",
                "wake_up_mood").map { SuggestionChoiceViewModel(it) })
    }
}
