/*
 * Turns activity pause and resume callbacks into screen-view analytics events. On pause it records
 * the activity's simple class name. On resume it dispatches a ViewScreenEvent with the new name,
 * the recorded name and the current navigation type, but only when the two names differ.
 * markNewSession and markInternalNavigation set the type, and each resume resets it to default, so
 * a mark affects at most one resume.
 */
package com.quamelio.rise.app.navigation.presentation.analytics

import android.app.Activity
import android.app.Application
import android.os.Bundle

import app.identity.state.SessionState


import app.analytics.events.ViewScreenEvent

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ScreenViewObserver @Inject constructor(private val analyticsService: SessionState) : Application.ActivityLifecycleCallbacks {

    /**
     * Starts as session, so the first screen view is reported as a session start.
     */
    private var navigationType = ANALYTICS_NAVIGATION_TYPE_SESSION

    private var currentScreenName: String = ""

    override fun onActivityPaused(activity: Activity) {
        // The name recorded here becomes the previous screen sent with the next resume event.
        this.currentScreenName = activity?.javaClass?.simpleName ?: ""
    }

    override fun onActivityResumed(activity: Activity) {
        val screenName = activity?.javaClass?.simpleName ?: ""
        // Resuming the same activity that last paused, for example after a dialog, sends no event.
        if (currentScreenName != screenName) {
            // An empty previous name means no pause has been recorded yet, which forces session
            // type even after markInternalNavigation.
            if (currentScreenName.isEmpty()) {
                this.navigationType = ANALYTICS_NAVIGATION_TYPE_SESSION
            }
            val viewScreen = ViewScreenEvent(screenName, currentScreenName, navigationType)
            analyticsService.dispatchEvent(viewScreen)
        }
        // Runs whether or not an event was sent, so a mark made before a same-screen resume is
        // dropped.
        resetNavigationType()
    }

    private fun resetNavigationType() {
        this.navigationType = ANALYTICS_NAVIGATION_TYPE_DEFAULT
    }

    fun markNewSession() {
        this.navigationType = ANALYTICS_NAVIGATION_TYPE_SESSION
    }

    fun markInternalNavigation() {
        this.navigationType = ANALYTICS_NAVIGATION_TYPE_INTERNAL
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    companion object {
        private const val ANALYTICS_NAVIGATION_TYPE_DEFAULT = 0
        private const val ANALYTICS_NAVIGATION_TYPE_SESSION = 1
        private const val ANALYTICS_NAVIGATION_TYPE_INTERNAL = 2
    }
}
