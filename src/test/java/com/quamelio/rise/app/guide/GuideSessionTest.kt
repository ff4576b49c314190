package com.quamelio.rise.app.guide

import android.os.Looper
import android.view.View
import app.registration.ResourceIds
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ExtractorMediaSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A free guide opened from the guides tab plays through the player stand-in: pause, play to the end, session completed. */
@RunWith(RobolectricTestRunner::class)
class GuideSessionTest {
  @Test
  fun guideSessionPlaysToTheEndAndIsCompleted() {
    ExtractorMediaSource.defaultDurationMs = 5_000
    val (session, open, service) = Session.open()
    val sessionId = open.getLongExtra("GUIDE_SESSION_ID_EXTRA", -1)

    val play = session.findViewById<View>(ResourceIds.exo_play)!!
    assertTrue(service.player.playWhenReady)
    play.performClick() // pause
    assertFalse(service.player.playWhenReady)
    play.performClick() // play
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1)) // the stand-in player plays on the looper's clock
    assertEquals(Player.STATE_ENDED, service.player.playbackState)
    Session.idle(500)
    val stored = session.sessionRepository.findSession(sessionId)!!
    println("session $sessionId status " + stored.status)
    assertTrue(stored.isCompleted())

  }
}
