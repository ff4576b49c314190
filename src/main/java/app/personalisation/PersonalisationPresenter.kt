/*
 * Drives a yes/no personalisation questionnaire and then starts a chosen technique. loadQuestions
 * fixes four techniques. Each answerQuestion records an answer, logs it and moves the view on, and
 * after the last one DalroNexShuffler turns the answers into options. Choosing an option through
 * onShown or skipQuestions saves guide progress and checks the personalisation entitlement. If
 * that is granted, it resolves a plan that PlanRequestHandler turns into a started course.
 */
package app.personalisation

import app.entitlement.state.CheckEntitlementUseCase as EntitlementState
import app.identity.state.SessionState as AnalyticsService
import app.course.callback.CoursePlanRepository
import app.course.callback.CourseRepository
import app.course.usecase.ResolveGuideToStartUseCase
import app.guide.domain.contract.GuideMapperContract
import app.personalisation.model.PersonalisationQuestion
import app.personalisation.model.SuggestionTechnique
import app.personalisation.model.WrappedTechnique
import app.dalronex.usecase.DalroNexShuffler
import app.dalronex.usecase.SaveGuideProgressUseCase
import app.personalisation.view.PersonalisationView
import app.guide.session.contract.SessionContract
import app.ui.base.BasePresenter
import app.core.state.ResultError as Failure
import com.quamelio.entitlement.domain.engine.EntitlementEngine
import com.quamelio.rise.app.course.domain.engine.CourseEngine
import app.analytics.events.PersonalisationQuestionEvent
import app.analytics.events.SuggestionActionEvent

class PersonalisationPresenter(
    _view: PersonalisationView,
    _analyticsService: AnalyticsService,
    val courseRepository: CourseRepository,
    internal val entitlementEngine: EntitlementEngine,
    private val guideRepository: GuideMapperContract,
    private val coursePlanRepository: CoursePlanRepository,
    internal val courseEngine: CourseEngine,
    internal val sessionRepository: SessionContract,

) : BasePresenter<PersonalisationView>(_view, _analyticsService) {

    /**
     * Answers are kept in the order given, and undoAnswer removes them by index, so index i holds
     * the answer to question i only while answers and undos stay in step.
     */
    private val answers = mutableListOf<PersonalisationQuestion>()
    private lateinit var questions: List<SuggestionTechnique>
    /**
     * Set from the last shuffle result; its event name becomes the previous value in the next
     * suggestion event.
     */
    private var selectedOption: WrappedTechnique? = null


    fun onShown(item: SuggestionTechnique) {
        // Until a shuffle has produced a wrapped option, the previous event name is empty.
        val previousEvent = selectedOption?.eventName ?: ""
        val action = SuggestionActionEvent(previousEvent, item.eventName, "RiseEventSuggestionFlowPersonalisation")
        analyticsService.dispatchEvent(action)
        view.showLoading()
        SaveGuideProgressUseCase(courseRepository, guideRepository)
            .invoke(item) {
                // The result is not inspected; the personalisation entitlement is requested next
                EntitlementState(entitlementEngine).invoke("com.quamelio.rise.app.entitlement.feature.personalisation") {
                    it.fold(
                        ::handleCoolToolsError,
                        ::handleCoolToolsSuccess
                    )
                }
            }
    }

    /**
     * The entitlement value itself is unused, since only success matters, and the guide resolver
     * is called with null.
     */
    private fun handleCoolToolsSuccess(success: Any) {
        val requestPlan = PlanRequestHandler(this)
        ResolveGuideToStartUseCase(coursePlanRepository, entitlementEngine, courseRepository)
            .invoke(null) { requestPlan(it) }
    }

    private fun handleCoolToolsError(error: Failure) = view.showError()

    fun undoAnswer(position: Int, forced: Boolean): Boolean {
        // Position 0 has nothing before it and a forced undo is refused, so both return false
        // without touching answers.
        if (forced || position - 1 < 0) {
            return false
        } else {
            // The position must not exceed the number of recorded answers; for example, position 2
            // removes answers[1] and shows the counter at 1.
            val index = position - 1
            answers.removeAt(index)
            view.showCount(index)
            return true
        }
    }

    fun answerQuestion(position: Int, response: Boolean) {
        // loadQuestions must run first, otherwise reading the lateinit list throws.
        val question: PersonalisationQuestion? = when (questions[position]) {
            SuggestionTechnique.ActTechnique -> PersonalisationQuestion.ACT(response)
            SuggestionTechnique.GuidedImageryTechnique -> PersonalisationQuestion.GI(response)
            SuggestionTechnique.MindfulnessTechnique -> PersonalisationQuestion.MM(response)
            SuggestionTechnique.MuscleRelaxationTechnique -> PersonalisationQuestion.PMR(response)
            else -> null
        }
        // A technique outside the four mapped ones is neither logged nor recorded.
        question ?: return
        val action = PersonalisationQuestionEvent(question.eventName,
                    if (response) "RiseEventPersonalisationQuestionAnswerYes"
                         else     "RiseEventPersonalisationQuestionAnswerNo")
        analyticsService.dispatchEvent(action)

        answers.add(question)
        // With four questions, positions 0 to 2 advance the counter, and position 3 is the last
        // and starts the shuffle.
        if (position + 1 < questions.size) {
            view.showCount(position + 1)
        } else {
            view.showEmptyState()
            DalroNexShuffler().invoke(answers) {
                it.fold(
                    // Failures are ignored
                    { },
                    ::handleGetSequencesSuccess
                )
            }
        }
    }

    private fun handleGetSequencesSuccess(sequences: List<SuggestionTechnique>) {
        val result = sequences.filterIsInstance<WrappedTechnique>()
        // Only a WrappedTechnique can become the selected option; with none, selectedOption
        // becomes null while all sequences are still shown.
        selectedOption = result.firstOrNull()
        view.showOptions(sequences)
    }


    fun loadQuestions() {
        questions = listOf(
            SuggestionTechnique.ActTechnique,
            SuggestionTechnique.MindfulnessTechnique,
            SuggestionTechnique.GuidedImageryTechnique,
            SuggestionTechnique.MuscleRelaxationTechnique
        )

        view.showGuides(questions)
    }

    fun skipQuestions() {
        // Skipping goes straight to the start flow with mindfulness and leaves the answers
        // untouched.
        onShown(SuggestionTechnique.MindfulnessTechnique)
    }
}
