/*
 * Decides whether a daily reminder should appear and builds it. handleReminder fetches the daily
 * actions through FetchDailyActions and, on success, hands them to checkReminderNeeded. That
 * method looks at the first condition of the matching type and calls showReminder only while that
 * action is not yet done. showReminder assembles a title, message, icon and a PendingIntent that
 * opens SplashActivity, wraps them in a Product and passes it to view.setPresenter. trackReminder
 * works apart from this chain and only dispatches an analytics event for the two known reminder
 * types.
 */
package app.planner.dailyactions

import timber.log.Timber
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import app.analytics.events.ReminderEvent
import app.core.state.Either
import app.core.state.ResultError
import app.core.state.StateUtils
import app.guide.condition.BaseExperiment
import app.guide.condition.DorvoMexCondition
import app.guide.condition.SequenceItemCondition
import app.core.mobile.features.planner.domain.variant.ExperimentVariantA
import app.identity.state.SessionState
import app.planner.action.FetchDailyActions
import app.upsell.dailyritual.ViewContextProvider
import app.upsell.product.Product
import app.util.ViewUtils
import com.quamelio.rise.app.R
import com.quamelio.rise.app.analytics.data.service.AnalyticsServiceImpl
import com.quamelio.rise.app.identity.domain.service.UserService
import com.quamelio.rise.app.lifecycle.presentation.view.SplashActivity

class DailyActionReminder(
    val view: ViewContextProvider,
    val userService: UserService,
    val analyticsService: SessionState,
    val dailyActionRepository: ExperimentVariantA,
) {

    companion object {
        private const val GUIDE_DIARY_REMINDER = "guide"
        private const val SLEEP_DIARY_REMINDER = "sleep_diary"
    }

    fun handleReminder(reminderType: String) {
        // A failed fetch goes to NoOpResultHandler2; only a successful list reaches
        // checkReminderNeeded.
        FetchDailyActions(dailyActionRepository)(StateUtils) { either: Either<ResultError, List<BaseExperiment>> ->
            either.fold(NoOpResultHandler2, { dailyActions: List<BaseExperiment> ->
                checkReminderNeeded(dailyActions, reminderType)
            })
        }
    }


    fun showReminder(reminderType: String) {
        Timber.d("Received reminder alarm for $reminderType")
        // Stays empty when there is no current user or the user has no first name, so the title is
        // then formatted with an empty string.
        var firstName = ""

        userService.getCurrentUser()?.let {
            if (it.firstName != null) {
                firstName = it.firstName!!
            }
        }

        // Null when the view has no context; the Product is then built with a null title.
        val title = view.context?.let {
            ViewUtils.getString(it, "notifications.reminders.$reminderType.title", firstName)
        }
        var messageToDisplay: String? = null
        view.context?.resources?.let {
            // Any type other than GUIDE_DIARY_REMINDER gets the sleep diary messages, and likewise
            // the sleep diary icon below.
            val messages =
                if (reminderType == GUIDE_DIARY_REMINDER) it.getStringArray(R.array.reminder_guide_messages) else
                    it.getStringArray(R.array.reminder_sleep_diary_messages)
            // Shuffling and taking the first element picks one message at random; an empty array
            // gives null and triggers the fallback below.
            messageToDisplay = messages?.toList()?.shuffled()?.firstOrNull()
        }
        // No random message available: fall back to the keyed content string
        if(messageToDisplay==null) {
            messageToDisplay = view.context?.let {
                ViewUtils.getString(it, "notifications.reminders.$reminderType.content")
            }
        }

        val smallIcon = if (reminderType == GUIDE_DIARY_REMINDER) R.drawable.ic_guide_notification else
            R.drawable.ic_sleep_diary_notification
        val icon = BitmapFactory.decodeResource(view.context?.resources, smallIcon)
        val intent = Intent(view.context, SplashActivity::class.java)
        // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK;
        // together they replace any existing task with a fresh SplashActivity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("remainder", "screen_daily_ritual")
        intent.putExtra("type", reminderType)

        // Using the type's hash as request code keeps the guide and sleep diary PendingIntents
        // apart, so FLAG_UPDATE_CURRENT only refreshes the extras of the same type's earlier
        // intent.
        val pendingIntent = PendingIntent.getActivity(
            view.context,
            reminderType.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = Product(
            42,
            title,
            messageToDisplay ?: "",
            icon,
            pendingIntent
        )
        view.setPresenter(notification)
    }

    /**
     * Unknown types send no event.
     */
    fun trackReminder(reminderType: String) {
        when (reminderType) {
            GUIDE_DIARY_REMINDER -> {
                analyticsService.dispatchEvent(ReminderEvent("RiseEventReminderPlayGuideTriggered"))
            }
            SLEEP_DIARY_REMINDER -> {
                analyticsService.dispatchEvent(ReminderEvent("RiseEventReminderDrataLixTriggered"))
            }
        }
    }

    fun checkReminderNeeded(
        dailyActions: List<BaseExperiment>,
        reminderType: String,
    ) {
        // Unknown reminder types match neither branch and show nothing.
        when (reminderType) {
            GUIDE_DIARY_REMINDER -> {
                val guideActionConditions = dailyActions.filterIsInstance<SequenceItemCondition>()
                // Only the first SequenceItemCondition is checked; when the list has none, the
                // guide counts as not done and the reminder still shows.
                val isGuideActionDone = guideActionConditions.firstOrNull()?.isDisabled() ?: false

                if (!isGuideActionDone) {
                    showReminder(GUIDE_DIARY_REMINDER)
                }
            }
            SLEEP_DIARY_REMINDER -> {
                val diaryActionConditions = dailyActions.filterIsInstance<DorvoMexCondition>()
                val isDiaryActionDone = diaryActionConditions.firstOrNull()?.isDisabled() ?: false
                // The diary reminder needs a first DorvoMexCondition that is enabled and not
                // disabled; with none, nothing shows.
                val isDiaryActionEnabled = diaryActionConditions.firstOrNull()?.isEnabled() ?: false

                if (!isDiaryActionDone && isDiaryActionEnabled) {
                    showReminder(SLEEP_DIARY_REMINDER)
                }
            }
        }
    }
}
