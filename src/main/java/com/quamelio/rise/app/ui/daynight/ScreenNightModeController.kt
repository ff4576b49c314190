package com.quamelio.rise.app.ui.daynight

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import app.clock.Clock
import com.quamelio.timekeeping.planner.DayPlanner
import javax.inject.Inject
import javax.inject.Singleton
import androidx.appcompat.app.AppCompatDelegate

@Singleton
class ScreenNightModeController @Inject constructor(
        private val clock: Clock,
        private val dayPlanner: DayPlanner
) :
        Application.ActivityLifecycleCallbacks {

    /**
     * Stays false until the first resume completes, so that resume applies the mode but never
     * recreates.
     */
    private var resumed = false

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {
        // The mode is checked before resumed is set, so only resumes after the first one can
        // recreate the activity.
        updateNightMode(activity, shouldRecreateActivity = true)
        if (!resumed) resumed = true
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Applies the mode without recreating.
        updateNightMode(activity, shouldRecreateActivity = false)
    }

    private fun updateNightMode(activity: Activity?, shouldRecreateActivity: Boolean) {
        val currentNightMode = AppCompatDelegate.getDefaultNightMode()
        // SLEEP and PRE_SLEEP segments map to 2, and every other type maps to 1.
        val part = dayPlanner.segmentAt(clock).id
        val newNightMode =
                when (part) {
                    // night
                    "SLEEP", "PRE_SLEEP" -> 2
                    // day
                    else -> 1
                }

        // Only act when the night mode actually changes
        if (currentNightMode != newNightMode) {
            // Update the default night mode
            if (newNightMode != -1 && newNightMode != 0 && newNightMode != 1 && newNightMode != 2) {
                Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode")
            } else {
                // The default night mode is both the current value read above and the value written here.
                AppCompatDelegate.setDefaultNightMode(newNightMode)
            }

            // Recreation happens only on a later resume whose mode differs from the stored value,
            // and only when an activity is given.
            if (shouldRecreateActivity && resumed && activity != null) {
                // And finally re-create the Activity so that the current night mode is applied
                // to the Activity resources
                activity.recreate()
            }
        }
    }

}
