/*
 * Receives reminder broadcasts, passes the reminder type to a DailyActionReminder presenter, and
 * posts the notification that the presenter hands back through setPresenter. onReceive stores the
 * context and builds a fresh presenter before anything else, because getContext and setPresenter
 * rely on both. On Android O and later it registers the notification channel before handling the
 * reminder, so that a notification built on that channel can be shown. After posting, the reminder
 * is tracked under the type read in onReceive.
 */
package com.quamelio.rise.app.planner.presentation.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.core.mobile.features.planner.domain.variant.ExperimentVariantA
import app.identity.state.SessionState
import app.planner.dailyactions.DailyActionReminder
import app.ui.receiver.InjectingReceiver
import app.upsell.dailyritual.ViewContextProvider
import app.upsell.product.Product
import app.util.ViewUtils.getString as localized
import com.quamelio.rise.app.R
import com.quamelio.rise.app.identity.domain.service.UserService
import javax.inject.Inject

class RemindersReceiver : InjectingReceiver(), ViewContextProvider {

    /**
     * These injected fields must be set before onReceive builds the presenter from them.
     */
    @Inject lateinit var userService: UserService
    @Inject lateinit var dailyActionRepository: ExperimentVariantA
    @Inject lateinit var analyticsService: SessionState

    /**
     * Null until the first onReceive; until then getContext returns null and setPresenter posts
     * nothing.
     */
    private var context: Context? = null
    private lateinit var presenter: DailyActionReminder
    /**
     * Set only when the intent carries the type extra; setPresenter reads it for tracking, so
     * reaching that without it throws UninitializedPropertyAccessException.
     */
    lateinit var reminderType: String

    override fun getContext(): Context? = context

    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
        this.context = context
        presenter = DailyActionReminder(this, userService, analyticsService, dailyActionRepository)

        // An intent without the type extra only creates the presenter and posts nothing.
        if (intent?.hasExtra(REMINDER_TYPE_EXTRA_KEY) == true) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val name = localized(context, "notifications.$FIRST_OPENING.channel_name")
                val description = localized(context, "notifications.$FIRST_OPENING.channel_description")
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                // Creating a channel with an id that already exists only updates its name and
                // description, so doing this on each broadcast keeps a single channel.
                val mChannel = NotificationChannel(FIRST_OPENING, name, importance)
                mChannel.description = description
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
                notificationManager?.createNotificationChannel(mChannel)
            }
            // The non-null assertion throws if the extra exists but does not hold a string.
            reminderType = intent.getStringExtra(REMINDER_TYPE_EXTRA_KEY)!!
            presenter.handleReminder(reminderType)
        }
    }

    override fun setPresenter(notification: Product) {
        // builder is null when no context is stored, and then nothing is posted.
        val builder = context?.let { context ->
            NotificationCompat.Builder(context, FIRST_OPENING).apply {
                setSmallIcon(R.drawable.ic_rise_icon)
                setContentTitle(notification.title)
                setContentText(notification.subtitle)
                setStyle(NotificationCompat.BigTextStyle().bigText(notification.subtitle))
                setLargeIcon(notification.icon)
                color = ContextCompat.getColor(context, R.color.rise_night_dark)
                priority = NotificationCompat.PRIORITY_DEFAULT
                setContentIntent(notification.intent)
                setAutoCancel(true)
            }
        }
        val notificationManager = context?.let { NotificationManagerCompat.from(it) }
        val builtNotification = builder?.build()
        // notification.id is the notify id, so a second notification with the same id replaces the
        // first on screen.
        if (builtNotification != null && notificationManager != null) notificationManager.notify(notification.id, builtNotification)

        // Tracking runs even when nothing was posted.
        presenter.trackReminder(reminderType)
    }
}

/**
 * Extra key under which RemindersManagerImpl puts the reminder type.
 */
internal const val REMINDER_TYPE_EXTRA_KEY = "type"

/**
 * Id of the notification channel registered in onReceive and used by every reminder notification.
 */
private const val FIRST_OPENING = "reminders"
