package com.quamelio.rise.app.guide

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.guide.presentation.adapter.GuideCardAdapter
import app.guide.presentation.adapter.GuideCardViewHolder
import app.guide.presentation.adapter.GuidesAdapter
import app.registration.ResourceIds
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.quamelio.rise.app.R
import com.quamelio.rise.app.guidesession.presentation.service.DorvoMexAudioService
import com.quamelio.rise.app.dorvomex.presentation.view.DorvoMexActivity
import com.quamelio.rise.app.guide.presentation.view.GuidesListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** A free guide opened from the guides tab plays through the player stand-in: pause, play to the end, session completed; exit asks first. */
@RunWith(RobolectricTestRunner::class)
class GuideSessionTest {
  private fun idle(ms: Long) {
    val end = System.currentTimeMillis() + ms
    while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
  }

  /** Each technique row's guide cards, bound by the row's own GuideCardAdapter (the row shows one card at a time). */
  private fun cards(v: View): List<GuideCardViewHolder> =
      if (v is RecyclerView && v.adapter is GuideCardAdapter) (v.adapter as GuideCardAdapter).let { a ->
        (0 until a.itemCount).map { i -> (a.createViewHolder(v, a.getItemViewType(i)) as GuideCardViewHolder).also { a.bindViewHolder(it, i) } } }
      else if (v is ViewGroup) (0 until v.childCount).flatMap { cards(v.getChildAt(it)) } else emptyList()

  @Test
  fun guideSessionPlaysToTheEndAndIsCompleted() {
    val app = RuntimeEnvironment.getApplication()
    ExtractorMediaSource.defaultDurationMs = 5_000
    val guides = Robolectric.buildActivity(GuidesListActivity::class.java, Intent(app, GuidesListActivity::class.java)).setup().get()
    val list = guides.findViewById<RecyclerView>(R.id.guides_techniques_recyclerview)!!
    // A user who has watched the techniques' intro videos (an unseen one is asked for first).
    guides.techniqueRepository.getTechniques().forEach { guides.guideSourceRepository.setIntroVideoSeen(it, true) }
    idle(3000)
    repeat(3) { // the nested guide lists get their adapters while the outer list lays out
      list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
      list.layout(0, 0, 1080, 20000)
      idle(200)
    }
    cards(list).first { it.premiumImageView.visibility != View.VISIBLE }.rootCardView.performClick()
    idle(1000)
    val open = shadowOf(guides).nextStartedActivity!!

    // The audio service the session screen binds: created by Robolectric, its binder handed to bindService.
    val service = Robolectric.buildService(DorvoMexAudioService::class.java).create().get()
    shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, DorvoMexAudioService::class.java), service.onBind(Intent()))
    val session = Robolectric.buildActivity(DorvoMexActivity::class.java, open).setup().get()
    idle(1500)
    val start = shadowOf(app).nextStartedService!!
    println("session source " + start.extras?.keySet()?.associateWith { start.extras?.get(it) })
    service.onStartCommand(start, 0, 1)
    idle(300)
    val sessionId = open.getLongExtra("GUIDE_SESSION_ID_EXTRA", -1)

    val play = session.findViewById<View>(ResourceIds.exo_play)!!
    assertTrue(service.player.playWhenReady)
    play.performClick() // pause
    assertFalse(service.player.playWhenReady)
    play.performClick() // play
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1)) // the stand-in player plays on the looper's clock
    assertEquals(Player.STATE_ENDED, service.player.playbackState)
    idle(500)
    val stored = session.sessionRepository.findSession(sessionId)!!
    println("session $sessionId status " + stored.status)
    assertTrue(stored.isCompleted())

    session.onBackPressed()
    val dialog = ShadowDialog.getLatestDialog() as AlertDialog
    assertFalse(session.isFinishing)
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    idle(300)
    assertTrue(session.isFinishing)
  }
}
