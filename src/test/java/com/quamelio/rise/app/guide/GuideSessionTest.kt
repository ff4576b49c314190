package com.quamelio.rise.app.guide

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import app.rating.model.GuideRating
import com.quamelio.rise.app.R
import app.util.getLocalizedString
import com.quamelio.rise.app.billing.presentation.view.FreeTrialUpSellActivity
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

/** A free guide opened from the guides tab plays through the player stand-in: pause, play to the end, session completed, its rating asked. */
@RunWith(RobolectricTestRunner::class)
class GuideSessionTest {
  @Test
  fun guideSessionPlaysToTheEndIsCompletedAndAsksForItsRating() {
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
    assertTrue(stored.isCompleted())

    // The post-guide rating dialog: no rating yet (submit off until the bar is touched), then 4 stars stored.
    val dialog = session.supportFragmentManager.findFragmentByTag("PostGuideRatingDialog")!!.requireView()
    val submit = dialog.findViewById<Button>(R.id.guideRatingSubmitButton)!!
    assertFalse(submit.isEnabled)
    val bar = dialog.findViewById<RatingBar>(R.id.guideRatingSummaryRatingBar)!!
    bar.rating = 4f
    bar.onRatingBarChangeListener.onRatingChanged(bar, 4f, true)
    submit.performClick()
    Session.idle(500)
    assertEquals(GuideRating(stored.guide, 400), session.ratingRepository.findRating(stored.guide))
    assertFalse(submit.isEnabled)
    assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.guideRatingCompletedImage)!!.visibility)

    // Up next: the technique's next guide, a pro one with its badge; a user without pro who taps it gets the upsell.
    val next = session.guideRepository.getGuidesByTechnique(stored.guide.technique).first { it.id != stored.guide.id }
    assertEquals(session.getLocalizedString("guides.${next.id}.name"), dialog.findViewById<TextView>(R.id.guideRatingNextGuideTitle)!!.text.toString())
    assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.guideRatingNextGuidePro)!!.visibility)
    dialog.findViewById<View>(R.id.guideRatingNextGuideCardView)!!.performClick()
    Session.idle(500)
    assertEquals(FreeTrialUpSellActivity::class.java.name, shadowOf(session).nextStartedActivity!!.component!!.className)
    assertFalse(session.isFinishing)
  }
}
