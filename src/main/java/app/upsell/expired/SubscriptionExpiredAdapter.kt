/*
 * Adapter for the subscription-ended prompt that gives two course plan kinds their own icon, label
 * and click action, falling back to the base adapter for other plans. A reactivate item opens the
 * up-sell through the presenter's view, dismisses the prompt and logs an analytics event. A
 * welcome course item asks the presenter to create a course from its plan and logs a different
 * event.
 */
package app.upsell.expired

import android.content.Context
import app.analytics.events.PromptEvent
import app.identity.state.SessionState as AnalyticsService
import app.course.prompt.adapter.PromptAdapter
import app.course.prompt.adapter.PromptAdapter.ButtonModel
import app.course.ui.event.CoursePlan
import app.course.ui.event.ReactivateSubscriptionViewModel
import app.course.ui.event.WelcomeCourseViewModel
import app.course.ui.view.SingleButtonViewHolder
import app.planner.dailyactions.WelcomePackagePresenter
import app.ui.loading.PromptBottomSheetDialog
import app.upsell.dailyritual.SubscriptionEndedDialog
import com.quamelio.rise.app.R

/**
 * Adapter for the options of the subscription ended prompt.
 */
class SubscriptionExpiredAdapter(private val expiredPresenter: WelcomePackagePresenter, analyticsService: AnalyticsService, promptType: String) :
    PromptAdapter<WelcomePackagePresenter>(expiredPresenter, analyticsService, promptType) {

    override fun buildButton(context: Context, item: CoursePlan): ButtonModel {
        // Type checks run in order, and only the two known view models get custom buttons.
        return when (item) {
            is ReactivateSubscriptionViewModel -> ButtonModel(R.drawable.ic_premium, context.getString(R.string.upsell_subscription_expired_dialog_item_reactivate))
            is WelcomeCourseViewModel -> ButtonModel(R.drawable.ic_guide_play, context.getString(R.string.upsell_subscription_expired_dialog_item_start_assessment))
            else -> super.buildButton(context, item)
        }
    }

    override fun bindClickListener(holder: SingleButtonViewHolder, item: CoursePlan) {
        holder.button.setOnClickListener {
            // Items of any other type get a click listener that does nothing.
            if (item is ReactivateSubscriptionViewModel) {
                // The up-sell presenter and driver are those of the base prompt dialog
                val view: PromptBottomSheetDialog = expiredPresenter.view as SubscriptionEndedDialog
                view.navigationPresenter.showUpSell(view.upsellDriver, "RiseEventUpSellTriggeredFromSubscriptionExpiredPrompt")
                view.dismiss()
                // Sent after dismissing, tagged with the prompt type given to the constructor.
                analyticsService.dispatchEvent(PromptEvent(promptType, "RiseEventPromptActionReActivateSubscription"))
            } else if (item is WelcomeCourseViewModel) {
                // The course is created from the plan wrapped by the view model, not from the view
                // model itself.
                expiredPresenter.createCourseFromPlan(item.coursePlan)
                analyticsService.dispatchEvent(PromptEvent(promptType, "RiseEventPromptActionStartAssessment"))
            }
        }
    }
}
