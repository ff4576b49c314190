package com.quamelio.rise.app.sync

import android.content.Intent
import com.appboy.Appboy
import com.quamelio.rise.app.billing.presentation.view.UpSellActivity
import com.quamelio.rise.app.home.Drive.idleUntil
import com.snowplowanalytics.snowplow.tracker.Tracker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A screen's event reaches the trackers the app registered on start, each only if it takes that event. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsFanOutTest {

  @Test
  fun theUpsellScreenViewReachesTheTrackers() {
    val app = RuntimeEnvironment.getApplication()
    val braze = Appboy.getInstance(app)
    braze.loggedEvents.clear()  // the stand-in is process-wide: earlier tests' screens logged there too
    val peak = Tracker.instance().tracked
    Robolectric.buildActivity(UpSellActivity::class.java, Intent(app, UpSellActivity::class.java).putExtra("key_upsell_view_source", "Profile")).setup()
    idleUntil { "rise_view_upsell" in braze.loggedEvents }
    assertEquals(listOf("rise_view_upsell"), braze.loggedEvents)
    // Peak's tracker takes every event (the screen view too); Braze only its custom events.
    assertEquals(listOf("iglu:net.peak/rise_view_screen/jsonschema/1-0-0", "iglu:net.peak/rise_view_upsell/jsonschema/1-0-2"),
        peak.map { it.eventData.schema })
  }
}
