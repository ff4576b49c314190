/*
 * Mirrors the user and events into Apptimize. setUser sets the customer id, then passes the
 * creation timestamp, when present, and a false tester flag through setAttribute. setAttribute
 * picks the setUserAttribute overload that matches the value's runtime type. Only ApptimizeEvent
 * instances are tracked, by their apptimizeName, and setActive records a pro or free status.
 */
package app.analytics.impl

import timber.log.Timber
import app.core.analytics.ApptimizeEvent
import app.core.analytics.AnalyticsEvent2 as AnalyticsEvent
import app.identity.session.SessionManager
import app.identity.session.CourseState
import com.apptimize.Apptimize
import com.quamelio.rise.app.identity.domain.model.User

class ApptimizeAnalyticsTracker : SessionManager {

    override fun setCallback(consentStatus: CourseState) {}

    override fun setUser(user: User) {
        Apptimize.setCustomerUserId(user.id)
        user.creationTimestampInMillis?.let {
            setAttribute("creationDate", it)
        }
        setAttribute("tester", false)
    }

    override fun setToken(key: String) {
    }

    override fun setAttribute(key: String, value: Any) {

        // Only String, Long, Double, Boolean, Int and Float values are accepted. Any other type is
        // logged through Timber and then throws UnsupportedOperationException, so callers must
        // pass one of these types.
        when (value) {
            is String -> Apptimize.setUserAttribute(key, value)
            is Long -> Apptimize.setUserAttribute(key, value)
            is Double -> Apptimize.setUserAttribute(key, value)
            is Boolean -> Apptimize.setUserAttribute(key, value)
            is Int -> Apptimize.setUserAttribute(key, value)
            is Float -> Apptimize.setUserAttribute(key, value)
            else -> {
                val exception = UnsupportedOperationException("Error while setting custom attribute with Key: $key & Value: $value")
                Timber.e(exception)
                throw UnsupportedOperationException()
            }
        }
        Timber.d("Apptimize custom attribute { $key - $value }")
    }

    override fun dispatchEvent(event: AnalyticsEvent) {
        if (event is ApptimizeEvent) {
            Apptimize.track(event.apptimizeName())
        }
    }

    override fun setActive(active: Boolean) {
        Apptimize.setUserAttribute("pro_status", if (active) "pro" else "free")
    }

    override fun isRegistered(event: AnalyticsEvent) = event is ApptimizeEvent
}
