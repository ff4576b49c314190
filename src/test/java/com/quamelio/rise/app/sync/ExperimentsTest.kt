package com.quamelio.rise.app.sync

import com.quamelio.rise.app.home.Drive.idleUntil
import com.quamelio.rise.app.ftue.nextScreen
import com.quamelio.rise.app.home.Drive
import com.quamelio.rise.app.lifecycle.presentation.view.SplashActivity
import com.snowplowanalytics.snowplow.tracker.Tracker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A signed-in user's start fetches remote config, registers the experiments and reports each assigned variant. */
@RunWith(RobolectricTestRunner::class)
class ExperimentsTest {

  @Test
  fun variantsAreFetchedAssignedAndReportedOnStart() {
    Drive.signUp()
    val peak = Tracker.instance().tracked
    nextScreen(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
    fun assigned() = peak.filter { "rise_ab_test_assigned" in it.eventData.schema }.map { it.eventData.data }
    idleUntil { assigned().isNotEmpty() }
    // Only the experiment with a remote config value is reported; the ones without stay unassigned.
    assertEquals(listOf(mapOf("experiment" to "rise_android_personalisation_vs_eight_guides", "variation" to "personalisation_pack")), assigned())
  }
}
