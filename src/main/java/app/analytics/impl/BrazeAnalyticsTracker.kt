package app.analytics.impl

import android.content.Context
import app.core.analytics.AnalyticsEvent2 as AnalyticsEvent
import app.core.analytics.BrazeCustomEvent
import app.identity.session.SessionManager
import app.identity.session.CourseState
import b.e.a
import b.e.d
import b.e.m.i
import b.e.r.c
import com.appboy.ui.inappmessage.AppboyInAppMessageManager
import com.quamelio.rise.app.identity.domain.model.User

class BrazeAnalyticsTracker(
        private val context: Context
) : SessionManager {

    init {
        AppboyInAppMessageManager.getInstance().ensureSubscribedToInAppMessageEvents(context)
        AppboyInAppMessageManager.getInstance().setCustomInAppMessageManagerListener(InAppMessageStateListener())
    }

    override fun setCallback(consentStatus: CourseState) {
        // The when has no else, so a new CourseState value stops compilation until it is mapped
        // here.
        val subscriptionState =
            when (consentStatus) {
                CourseState.Idle -> {
                    i.OPTED_IN
                }
                CourseState.Loading -> {
                    i.SUBSCRIBED
                }
                CourseState.Finished -> {
                    i.UNSUBSCRIBED
                }
            }
        val braze = a.a(context)
        val brazeUser: d? = braze.d()

        // Nothing is stored when no current user is returned.
        brazeUser?.a(subscriptionState)

    }

    override fun setUser(user: User) {
        val braze = a.a(context)
        val brazeUser: d? = braze.d()

        val brazeId = brazeUser?.a()
        val riseId = user.id
        // Written only when a user exists and its id differs from user.id, so repeated calls with
        // the same user do not rewrite name and email.
        if (brazeUser != null && brazeId != riseId) {
            a.a(context).b(user.id)
            a.a(context).d()?.e(user.firstName)
            a.a(context).d()?.d(user.email)
        }

    }

    override fun setToken(key: String) {
        val braze = a.a(context)
        val brazeUser: d? = braze.d()

        brazeUser?.j(key)
    }

    override fun setAttribute(key: String, value: Any) {
        val braze = a.a(context)
        val brazeUser: d? = braze.d()

        // With no current user, the attribute is dropped and even unsupported types do not throw.
        if (brazeUser != null) {
            brazeUser.j(key)
            when (value) {
                is String -> brazeUser.c(key, value)
                is Long -> try {
                    brazeUser.a_4.a(key, value)
                } catch (e: Exception) {
                    c.e(d.f, "Failed to set custom long attribute $key.", e)
                }
                is Double -> try {
                    brazeUser.a_4.a(key, value)
                } catch (e: Exception) {
                    c.e(d.f, "Failed to set custom double attribute $key.", e)
                }
                is Boolean -> brazeUser.a(key, value)
                is Int -> brazeUser.a(key, value)
                is Float -> brazeUser.a(key, value)
                else -> w.a.a.d.a(UnsupportedOperationException("Error while setting custom attribute with Key: $key & Value: $value")).also { throw UnsupportedOperationException() }
            }
        }
    }

    override fun track(event: AnalyticsEvent) {
        if (event is BrazeCustomEvent) {
            // Null or empty properties send the event with a null properties object, not an empty
            // one.
            if (event.properties == null || event.properties.isEmpty()) {
                a.a(context).a(event.eventName, null as b.e.p.p.a?)
            } else {
                val p = b.e.p.p.a()
                with(event.properties) {
                    keys.forEach { propertyKey ->
                        with(p) {
                            // Copies every key together with its value from event.properties.
                            a(propertyKey, event.properties[propertyKey])
                        }
                    }
                    a.a(context).a(event.eventName, p)
                }
            }
        }
    }

    override fun setActive(active: Boolean) {
        val braze = a.a(context)
        val brazeUser: d? = braze.d()

        // Same "pro"/"free" string values as the Apptimize tracker uses for pro_status.
        brazeUser?.c("pro_status", if (active) "pro" else "free")
    }

    override fun isRegistered(event: AnalyticsEvent): Boolean = event is BrazeCustomEvent
}
