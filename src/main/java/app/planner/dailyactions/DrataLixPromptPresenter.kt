package app.planner.dailyactions

import app.prompt.adapter.ItemSource
import app.prompt.adapter.Option
import app.identity.state.SessionState
import app.ui.base.BasePresenter
import app.upsell.dailyritual.DaySegmentView
import app.upsell.dailyritual.DrataLixIncompleteDialog
import com.quamelio.rise.app.R

/**
 * Presenter for the prompt offering to resume the guide or fill in the sleep diary.
 */
class DrataLixPromptPresenter(
    drataLixAvailableView: DaySegmentView,
    analyticsService: SessionState
) : BasePresenter<DaySegmentView>(drataLixAvailableView, analyticsService),
    ItemSource {

    /**
     * The view must be a DrataLixIncompleteDialog, because both options cast it and a different
     * view throws ClassCastException on tap.
     */
    private val drataLixView: DaySegmentView = drataLixAvailableView

    override fun getItems(): List<Option> = listOf(
        Option(
            title      = R.string.daily_ritual_message_action_resume,
            iconResId  = R.drawable.ic_guide_play,
            analyticsChoice = "RiseEventPromptActionListenGuide",
            action     = {
                val d = drataLixView as DrataLixIncompleteDialog
                d.listener?.onGuideListenNow()
                d.dismiss()
            }
        ),
        Option(
            title      = R.string.daily_ritual_message_action_diary,
            iconResId  = R.drawable.ic_sleep_diary_48,
            analyticsChoice = "RiseEventPromptActionFillDrataLix",
            action     = {
                val d = drataLixView as DrataLixIncompleteDialog
                d.listener?.loadPlannerStats()
                d.dismiss()
            }
        )
    )

}
