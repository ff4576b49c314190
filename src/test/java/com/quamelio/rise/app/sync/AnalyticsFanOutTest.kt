package com.quamelio.rise.app.sync

import app.analytics.events.BackupUserEvent
import app.analytics.events.UserConvertedProEvent
import app.analytics.impl.AdjustAnalyticsTracker
import app.analytics.impl.ApptimizeAnalyticsTracker
import app.analytics.impl.BrazeAnalyticsTracker
import app.analytics.impl.FirebaseAnalyticsProvider
import app.analytics.impl.TrackerAnalyticsProvider
import com.appboy.Appboy
import com.google.firebase.auth.FirebaseAuth
import com.quamelio.entitlement.domain.engine.EntitlementEngine
import com.quamelio.rise.app.analytics.data.service.AnalyticsServiceImpl
import com.quamelio.rise.app.entitlement.data.repository.EntitlementPrefsRepository
import com.quamelio.rise.app.identity.data.provider.EmailAuthenticationProviderImpl
import com.quamelio.rise.app.identity.data.provider.FacebookAuthenticationProviderImpl
import com.quamelio.rise.app.identity.data.provider.GoogleAuthenticationProviderImpl
import com.quamelio.rise.app.identity.data.repository.FirebaseUserRepositoryImpl
import com.quamelio.rise.app.identity.domain.service.UserService
import com.snowplowanalytics.snowplow.tracker.Tracker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The trackers registered on start get the signed-in user, and each event only where it belongs. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsFanOutTest {

  @Test
  fun eventsReachTheTrackersThatTakeThem() {
    val app = RuntimeEnvironment.getApplication()
    FirebaseAuth.getInstance().createUserWithEmailAndPassword("fanout@example.com", "secret1")
    val userService = UserService(EmailAuthenticationProviderImpl(app), GoogleAuthenticationProviderImpl(),
        FacebookAuthenticationProviderImpl(), FirebaseUserRepositoryImpl())
    val analytics = AnalyticsServiceImpl(userService, EntitlementEngine(EntitlementPrefsRepository(app)))
    analytics.addProviders(listOf(BrazeAnalyticsTracker(app), ApptimizeAnalyticsTracker(),
        AdjustAnalyticsTracker(app), FirebaseAnalyticsProvider(app), TrackerAnalyticsProvider(app)))
    val braze = Appboy.getInstance(app)
    assertEquals(userService.getCurrentUser()!!.id, braze.currentUser.userId)

    braze.loggedEvents.clear()  // the stand-in is process-wide: earlier tests' screens logged there too
    analytics.dispatchEvent(UserConvertedProEvent("annual", 59.99, "EUR", "upsell", "dashboard"))
    analytics.dispatchEvent(BackupUserEvent(1))
    assertEquals(listOf("rise_user_converted_pro"), braze.loggedEvents)
    // Peak's tracker takes every event as a self-describing one, for the signed-in user.
    assertEquals(listOf("iglu:net.peak/rise_user_converted_pro/jsonschema/1-0-1", "iglu:net.peak/rise_backup_user/jsonschema/1-0-0"),
        Tracker.instance().tracked.map { it.eventData.schema })
    assertEquals(userService.getCurrentUser()!!.id, Tracker.instance().subject.userId)
  }
}
