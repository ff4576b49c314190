/*
 * Ties Braze sessions to activity visibility: each activity's start opens a session and its stop
 * closes it, using the SDK instance got from the application context. The other lifecycle
 * callbacks do nothing, and none of this runs until the object is registered on the Application.
 */
package app.modules.client.features.analytics.presentation.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.appboy.Appboy

/** Opens a Braze session when an activity starts and closes it when the activity stops. */
class ActivityStateCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityStarted(activity: Activity) {
        Appboy.getInstance(activity.applicationContext).openSession(activity)
    }
    override fun onActivityStopped(activity: Activity) {
        Appboy.getInstance(activity.applicationContext).closeSession(activity)
    }
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
