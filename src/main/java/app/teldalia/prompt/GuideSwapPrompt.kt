/*
 * Turns the guide player's prompt items into button icons and labels, and wires each button's
 * click to an action through the shared presenter. An exit click closes the hosting screen or
 * activity. A swap click loads a session by id and hands the result to the presenter. A cancel
 * click dismisses the presenter's view as a dialog. Before acting, each of these three clicks
 * dispatches a PromptEvent tagged with this adapter's prompt type. Generic action items go to the
 * base adapter and then to the presenter.
 */
package app.teldalia.prompt

import timber.log.Timber
import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import app.course.prompt.adapter.PromptAdapter
import app.course.ui.event.ActionPromptItem
import app.course.ui.event.CancelSwapPromptItem
import app.course.ui.event.CoursePlan
import app.course.ui.event.ExitPromptItem
import app.course.ui.event.SwapPromptItem
import app.course.ui.view.SingleButtonViewHolder
import app.guide.session.presenter.DorvoMexPresenter
import app.guide.session.presenter.SessionResultLambda
import com.quamelio.rise.app.dorvomex.domain.usecase.GetDorvoMexUseCase
import app.dorvomex.presentation.view.ExitConfirmDialog
import app.dorvomex.presentation.view.GuideOptionsBaseFragment
import app.dorvomex.presentation.view.DorvoMexScreen
import app.dorvomex.presentation.view.DorvoMexView
import app.dorvomex.presentation.view.GuideOptionsBaseFragment as GuideSwapDialog
import app.identity.state.SessionState
import app.analytics.events.PromptEvent
import com.quamelio.rise.app.R

/**
 * Prompt adapter for the guide player's swap, cancel and exit prompt buttons.
 */
open class GuideSwapPrompt(
        override val presenter: DorvoMexPresenter<*>,
        analyticsService: SessionState,
        promptType: String
) : PromptAdapter<DorvoMexPresenter<*>>(presenter, analyticsService, promptType) {

    /**
     * Exit, swap and cancel items get fixed icon and string pairs; every other item falls back to
     * the base adapter's button.
     */
    override fun buildButton(context: Context, item: CoursePlan): ButtonModel {
        return when (item) {
            is ExitPromptItem -> ButtonModel(
                    R.drawable.ic_close, context.getString(R.string.guide_player_close_action_exit))
            is SwapPromptItem -> ButtonModel(
                    R.drawable.ic_guide_swap, context.getString(R.string.guide_player_swap_regular_action_confirm))
            is CancelSwapPromptItem -> ButtonModel(
                    R.drawable.ic_resume, context.getString(R.string.guide_player_swap_regular_action_cancel))

            else -> super.buildButton(context, item)
        }
    }

    /**
     * Items of any type not matched below get a listener whose click does nothing, because this
     * when has no else branch.
     */
    override fun bindClickListener(holder: SingleButtonViewHolder, item: CoursePlan) {
        holder.button.setOnClickListener {
            when (item) {
                is ExitPromptItem -> {
                    // The event is dispatched before the exit attempt, so it is reported even when
                    // no host is found to close.
                    analyticsService.dispatchEvent(PromptEvent(promptType, "RiseEventPromptActionConfirm"))
                    // The view is read when the click happens, not at bind time, so it is whatever
                    // view the presenter holds then.
                    val view = presenter.view
                    if (view is ExitConfirmDialog) {
                        // An ExitConfirmDialog view must also be a GuideOptionsBaseFragment, or
                        // this cast throws; a host that isn't a DorvoMexScreen is left open.
                        val activity = (view as GuideOptionsBaseFragment<*, *>).activity
                        if (activity is DorvoMexScreen) {
                            activity.exitGuide()
                        }
                    } else {
                        // Any other view must be a DorvoMexView, or this cast throws.
                        val sessionView = view as DorvoMexView
                        // An activity view finishes itself, and a fragment view finishes its host
                        // activity; a fragment with no activity does nothing.
                        if (sessionView is Activity) {
                            sessionView.finish()
                        } else if (sessionView is Fragment) {
                            sessionView.activity?.finish()
                        } else if (Timber.treeCount() > 0) {
                            // Only logged when a log tree is planted
                            val message = "Cannot exit guide as view is not an expected type, { %s }"
                                    .format(sessionView.javaClass.simpleName)
                            Timber.e(null as Throwable?, message)
                        }
                    }
                }
                is SwapPromptItem -> {
                    analyticsService.dispatchEvent(PromptEvent(promptType, "RiseEventPromptConfirmGuideSwap"))
                    // Each click builds a new use case around the presenter's repository; the
                    // session id comes from the clicked item.
                    GetDorvoMexUseCase(presenter.sessionRepository)
                            .invoke(item.sessionId, onResult = SessionResultLambda(presenter))
                }
                is CancelSwapPromptItem -> {
                    // Cancelling dismisses the presenter's view, which must be a
                    // GuideOptionsBaseFragment, imported here as GuideSwapDialog, or the cast
                    // throws.
                    analyticsService.dispatchEvent(PromptEvent(promptType, "RiseEventPromptActionCancel"))
                    (presenter.view as GuideSwapDialog<*, *>).dismiss()
                }
                is ActionPromptItem -> {
                    // The base adapter's handling runs first, then the item's action is forwarded
                    // to the presenter.
                    super.onItemClicked(item)
                    presenter.onPromptAction(item.action)
                }
            }
        }
    }
}
