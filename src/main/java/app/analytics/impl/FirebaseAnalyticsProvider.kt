/*
 * Mirrors session data into Firebase Analytics as a user ID and user properties, all written
 * through one lazily created instance; consent changes and events are accepted but not acted on.
 */
package app.analytics.impl

import timber.log.Timber
import android.content.Context
import app.core.analytics.AnalyticsEvent2 as AnalyticsEvent
import app.identity.session.CourseState
import app.identity.session.SessionManager
import com.quamelio.rise.app.identity.domain.model.User
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Sets the user and user properties in Firebase Analytics.
 */
class FirebaseAnalyticsProvider(val context: Context) : SessionManager {

  /**
   * Created on first use from the application context, so the provider does not keep the context
   * it was given.
   */
  private val analytics by lazy { FirebaseAnalytics.getInstance(context.applicationContext) }

  override fun setCallback(consentStatus: CourseState) {

  }

  override fun setUser(user: User) {
    analytics.setUserId(user.id)
    user.creationTimestampInMillis?.let {
      // The creation time, when present, goes through setAttribute, so it is stored as the string
      // form of its whole-number value.
      setAttribute("creationDate", it.toLong().toString())
    }
  }

  override fun setToken(key: String) {
    // Passing null to setUserProperty clears the property named by key.
    analytics.setUserProperty(key, null)
  }

  override fun setAttribute(key: String, value: Any) {
    // only log when a log tree is planted
    if (Timber.treeCount() > 0) {
      Timber.d(null as Throwable?, "Firbase analytics provider setting user attribute $key $value")
    }
    analytics.setUserProperty(key, value.toString())
  }

  override fun dispatchEvent(event: AnalyticsEvent) {
  }

  override fun setActive(isActive: Boolean) {
    setAttribute("pro_status", (if (isActive) "pro" else "free"))
  }

  override fun isRegistered(event: AnalyticsEvent): Boolean {
    return false
  }
}
