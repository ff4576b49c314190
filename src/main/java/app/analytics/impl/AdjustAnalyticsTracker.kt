/*
 * Sends analytics events to the Adjust SDK, which the constructor starts with a production
 * environment config and suppressed logging. Only AdjustTrackedEvent instances are forwarded. Each
 * one becomes an AdjustEvent built from its token, with every string attribute added as a partner
 * parameter. The user, token, attribute, consent and active hooks do nothing.
 */
package app.analytics.impl

import android.content.Context
import app.core.analytics.AdjustTrackedEvent
import app.core.analytics.AnalyticsEvent2 as AnalyticsEvent
import app.identity.session.SessionManager
import app.identity.session.CourseState
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel
import com.quamelio.rise.app.identity.domain.model.User

class AdjustAnalyticsTracker(context: Context) : SessionManager {

    init {
        val logLevel = LogLevel.SUPRESS
        val config = AdjustConfig(context, "YOUR_ADJUST_APP_TOKEN", "production", true).apply {
            setLogLevel(logLevel)
        }
        Adjust.onCreate(config)
    }

    override fun setCallback(consentStatus: CourseState) {}

    override fun setUser(user: User) {}

    override fun setToken(key: String) {}

    override fun setAttribute(key: String, value: Any) {}

    override fun dispatchEvent(event: AnalyticsEvent) {
        if (event is AdjustTrackedEvent) {
            val adjustEvent = AdjustEvent(event.adjustEventToken())
            // A null attribute map is skipped, so the event is still tracked, just without partner
            // parameters.
            event.adjustStringAttributes()?.forEach { adjustEvent.addPartnerParameter(it.key, it.value) }
            Adjust.trackEvent(adjustEvent)
        }
    }

    override fun setActive(active: Boolean) {}
    override fun isRegistered(event: AnalyticsEvent): Boolean  = event is AdjustTrackedEvent
}
