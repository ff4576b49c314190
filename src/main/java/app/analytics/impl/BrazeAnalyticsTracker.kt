/*
 * Forwards user state and custom events to Braze through the Appboy SDK. The constructor
 * subscribes the in-app message manager to message events and installs an
 * InAppMessageStateListener. Each method fetches the Appboy singleton for the stored context and
 * works on its current user, so most calls do nothing while that user is null. Only
 * BrazeCustomEvent instances are logged, with their string attributes copied into
 * AppboyProperties.
 */
package app.analytics.impl

import timber.log.Timber
import android.content.Context
import app.core.analytics.AnalyticsEvent2 as AnalyticsEvent
import app.core.analytics.BrazeCustomEvent
import app.identity.session.SessionManager
import app.identity.session.CourseState
import com.appboy.Appboy
import com.appboy.AppboyUser
import com.appboy.enums.NotificationSubscriptionType
import com.appboy.models.outgoing.AppboyProperties
import com.appboy.support.AppboyLogger
import com.appboy.ui.inappmessage.AppboyInAppMessageManager
import com.quamelio.rise.app.identity.domain.model.User

class BrazeAnalyticsTracker(
        private val context: Context
) : SessionManager {

    init {
        AppboyInAppMessageManager.getInstance().ensureSubscribedToInAppMessageEvents(context)
        AppboyInAppMessageManager.getInstance().setCustomInAppMessageManagerListener(InAppMessageStateListener())
    }

    /**
     * Maps each CourseState to a push subscription type: Idle to OPTED_IN, Loading to SUBSCRIBED
     * and Finished to UNSUBSCRIBED. The result is applied to the current Braze user, if there is
     * one.
     */
    override fun setCallback(consentStatus: CourseState) {
        val subscriptionState =
            when (consentStatus) {
                CourseState.Idle -> {
                    NotificationSubscriptionType.OPTED_IN
                }
                CourseState.Loading -> {
                    NotificationSubscriptionType.SUBSCRIBED
                }
                CourseState.Finished -> {
                    NotificationSubscriptionType.UNSUBSCRIBED
                }
            }
        val braze = Appboy.getInstance(context)
        val brazeUser: AppboyUser? = braze.currentUser

        brazeUser?.setPushNotificationSubscriptionType(subscriptionState)

    }

    override fun setUser(user: User) {
        val braze = Appboy.getInstance(context)
        val brazeUser: AppboyUser? = braze.currentUser

        val brazeId = brazeUser?.userId
        val riseId = user.id
        // The user is switched only when a current Braze user exists and its id differs from the
        // app user's. For example, ids "a" and "b" trigger changeUser followed by first name and
        // email, while matching ids or a null current user leave Braze untouched.
        if (brazeUser != null && brazeId != riseId) {
            Appboy.getInstance(context).changeUser(user.id)
            Appboy.getInstance(context).currentUser?.setFirstName(user.firstName)
            Appboy.getInstance(context).currentUser?.setEmail(user.email)
        }

    }

    /**
     * Removes the custom attribute stored under key from the current Braze user, if one exists.
     */
    override fun setToken(key: String) {
        val braze = Appboy.getInstance(context)
        val brazeUser: AppboyUser? = braze.currentUser

        brazeUser?.unsetCustomUserAttribute(key)
    }

    override fun setAttribute(key: String, value: Any) {
        val braze = Appboy.getInstance(context)
        val brazeUser: AppboyUser? = braze.currentUser

        if (brazeUser != null) {
            // The existing value under key is removed before the new one is written. Long and
            // Double writes catch their exceptions and log them through AppboyLogger. Unsupported
            // types are logged through Timber and then throw, but only when a current user exists.
            brazeUser.unsetCustomUserAttribute(key)
            when (value) {
                is String -> brazeUser.setCustomUserAttribute(key, value)
                is Long -> try {
                    brazeUser.setCustomUserAttribute(key, value)
                } catch (e: Exception) {
                    AppboyLogger.e("AppboyUser", "Failed to set custom long attribute $key.", e)
                }
                is Double -> try {
                    brazeUser.setCustomUserAttribute(key, value)
                } catch (e: Exception) {
                    AppboyLogger.e("AppboyUser", "Failed to set custom double attribute $key.", e)
                }
                is Boolean -> brazeUser.setCustomUserAttribute(key, value)
                is Int -> brazeUser.setCustomUserAttribute(key, value)
                is Float -> brazeUser.setCustomUserAttribute(key, value)
                else -> Timber.e(UnsupportedOperationException("Error while setting custom attribute with Key: $key & Value: $value")).also { throw UnsupportedOperationException() }
            }
        }
    }

    override fun dispatchEvent(event: AnalyticsEvent) {
        if (event is BrazeCustomEvent) {
            // Events whose attributes are null or empty are logged with a null properties object;
            // the typed null cast selects the overload that takes AppboyProperties.
            if (event.brazeStringAttributes() == null || event.brazeStringAttributes().isEmpty()) {
                Appboy.getInstance(context).logCustomEvent(event.brazeName(), null as AppboyProperties?)
            } else {
                val p = AppboyProperties()
                with(event.brazeStringAttributes()) {
                    // Copies every attribute key and its value into the properties, then logs the
                    // event once after the loop.
                    keys.forEach { propertyKey ->
                        with(p) {
                            addProperty(propertyKey, event.brazeStringAttributes()[propertyKey])
                        }
                    }
                    Appboy.getInstance(context).logCustomEvent(event.brazeName(), p)
                }
            }
        }
    }

    /**
     * Writes pro_status as "pro" or "free" on the current Braze user, the same key and values the
     * Apptimize tracker uses.
     */
    override fun setActive(active: Boolean) {
        val braze = Appboy.getInstance(context)
        val brazeUser: AppboyUser? = braze.currentUser

        brazeUser?.setCustomUserAttribute("pro_status", if (active) "pro" else "free")
    }

    override fun isRegistered(event: AnalyticsEvent): Boolean = event is BrazeCustomEvent
}
