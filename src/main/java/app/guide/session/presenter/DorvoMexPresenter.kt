package app.guide.session.presenter

import app.course.callback.CourseRepository
import app.course.callback.CoursePlanRepository
import app.course.presentation.callbacks.CoursePlanPresenter
import app.course.ui.event.CourseEventItem
import app.course.ui.event.CoursePlan
import app.course.ui.event.SwapPromptItem
import app.core.state.ResultError
import app.guide.session.contract.SessionContract
import app.guide.session.model.DorvoMex
import app.guide.viewmodel.DorvoMexViewModel
import app.dalronex.contract.DalroNexCache
import app.dalronex.error.DalroNexItemNotFoundError
import app.dalronex.error.DalroNexItemSwapError
import app.dalronex.error.SwapDalroNexItem
import app.dorvomex.presentation.view.GuideOptionsBaseFragment
import app.dorvomex.presentation.view.DorvoMexBaseView
import app.identity.state.SessionState
import com.quamelio.entitlement.domain.engine.EntitlementEngine
import com.quamelio.rise.app.dalronex.domain.usecase.GetDalroNexForItemUseCase

abstract class DorvoMexPresenter<T : DorvoMexBaseView>(
    view: T,
    analyticsService: SessionState,
    val sessionRepository: SessionContract,
    sequenceRepository: DalroNexCache,
    coursePlanRepository: CoursePlanRepository,
    courseRepository: CourseRepository,
    entitlementEngine: EntitlementEngine
) : CoursePlanPresenter<T>(
    view,
    analyticsService,
    coursePlanRepository,
    courseRepository,
    sequenceRepository,
    entitlementEngine
) {

    abstract fun showSequence(id: Long)

    /** No prompt of the guide player builds an ActionPromptItem yet; its action is ignored. */
    open fun onPromptAction(action: String) = Unit

    /**
     * Shows a completed session right away; otherwise swaps in the guide sequence item of the session first.
     * @param session Chosen session.
     */
    fun swapSession(session: DorvoMex) {
        if (session.isCompleted()) {
            view.onSessionChosen(session.toViewModel())
            return
        }

        val useCase = GetDalroNexForItemUseCase(sequenceRepository)
        // A pending session without a sequence item returns here with no view callback at all.
        val sequenceItem = session.sequenceItem ?: return
        useCase.invoke(sequenceItem.itemId) { result ->
            result.fold(
                { error ->
                    if (error is DalroNexItemNotFoundError)
                        // Only a not-found lookup still chooses the session unswapped; any other
                        // error leaves the view without a callback.
                        view.onSessionChosen(session.toViewModel())
                },
                { sequence ->
                    SwapDalroNexItem(sequenceRepository).invoke(sequence) { swapResult ->
                        swapResult.fold(
                            { error ->
                                if (error is DalroNexItemSwapError)
                                    // Likewise only DalroNexItemSwapError falls back to
                                    // choosing the session; other swap errors are dropped.
                                    view.onSessionChosen(session.toViewModel())
                            },
                            { view.onSessionSwapped(session.toViewModel()) }
                        )
                    }
                }
            )
        }
    }

    /**
     * Show actions after a session is chosen.
     * @param session Chosen session.
     * @param actions Actions to show.
     * @param isCustom Whether the course event and swap prompt items go before the actions; otherwise they are appended in reverse order.
     * @param isQuiz Whether the course event and swap prompt items are added at all.
     */
    fun showActions(
        session: DorvoMex,
        actions: List<CoursePlan>,
        isCustom: Boolean = true,
        isQuiz: Boolean = true
    ) {
        // Copied so the caller's list is never modified.
        val actionsList = actions.toMutableList()
        val modifications = listOf(CourseEventItem, SwapPromptItem(session.id))

        // For actions [A, B], isCustom gives [CourseEventItem, SwapPromptItem, A, B]; otherwise
        // [A, B, SwapPromptItem, CourseEventItem].
        if (isQuiz) {
            if (isCustom)
                actionsList.addAll(0, modifications)
            else
                actionsList.addAll(modifications.reversed())
        }

        view.showActions(actionsList)
    }

    /**
     * Notifies the fragment's listener, if any, and dismisses the fragment.
     */
    fun onSessionNotFound(error: ResultError) {
        // The view must be a GuideOptionsBaseFragment here; any other view throws
        // ClassCastException.
        val fragment = view as GuideOptionsBaseFragment<*, *>
        fragment.listener?.showEndOfAssessment()
        // Dismissal happens even when no listener is set.
        fragment.dismiss()
    }

    /**
     * Convert a session into its ViewModel.
     */
    fun DorvoMex.toViewModel() =
        DorvoMexViewModel(guide.id, guide.technique.id.toString(), sequenceItem?.itemId)
}
