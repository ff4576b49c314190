package com.quamelio.rise.app.guide

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.guide.presentation.adapter.GuideCardAdapter
import app.guide.presentation.adapter.GuideCardViewHolder
import com.quamelio.rise.app.R
import com.quamelio.rise.app.dorvomex.presentation.view.DorvoMexActivity
import com.quamelio.rise.app.guide.presentation.view.GuidesListActivity
import com.quamelio.rise.app.guidesession.presentation.service.DorvoMexAudioService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A free guide opened from the guides tab as a user does: the session screen the tab starts, bound to its audio service. */
object Session {
  fun idle(ms: Long) {
    val end = System.currentTimeMillis() + ms
    while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
  }

  /** Each technique row's guide cards, bound by the row's own GuideCardAdapter (the row shows one card at a time). */
  private fun cards(v: View): List<GuideCardViewHolder> =
      if (v is RecyclerView && v.adapter is GuideCardAdapter) (v.adapter as GuideCardAdapter).let { a ->
        (0 until a.itemCount).map { i -> (a.createViewHolder(v, a.getItemViewType(i)) as GuideCardViewHolder).also { a.bindViewHolder(it, i) } } }
      else if (v is ViewGroup) (0 until v.childCount).flatMap { cards(v.getChildAt(it)) } else emptyList()

  /** The session screen started by a tap on the first free guide card, its intent and the audio service it binds. */
  fun open(introSeen: Boolean = true): Triple<DorvoMexActivity, Intent, DorvoMexAudioService> {
    val app = RuntimeEnvironment.getApplication()
    val guides = Robolectric.buildActivity(GuidesListActivity::class.java, Intent(app, GuidesListActivity::class.java)).setup().get()
    val list = guides.findViewById<RecyclerView>(R.id.guides_techniques_recyclerview)!!
    guides.techniqueRepository.getTechniques().forEach { guides.guideSourceRepository.setIntroVideoSeen(it, introSeen) }
    idle(3000)
    repeat(3) { // the nested guide lists get their adapters while the outer list lays out
      list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
      list.layout(0, 0, 1080, 20000)
      idle(200)
    }
    cards(list).first { it.premiumImageView.visibility != View.VISIBLE }.rootCardView.performClick()
    idle(1000)
    val open = shadowOf(guides).nextStartedActivity!!
    val (session, service) = start(open)
    return Triple(session, open, service)
  }

  /** The session screen an intent opens, with the audio service it binds: created by Robolectric, its binder handed to bindService. */
  fun start(open: Intent): Pair<DorvoMexActivity, DorvoMexAudioService> {
    val app = RuntimeEnvironment.getApplication()
    val service = Robolectric.buildService(DorvoMexAudioService::class.java).create().get()
    shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, DorvoMexAudioService::class.java), service.onBind(Intent()))
    val session = Robolectric.buildActivity(DorvoMexActivity::class.java, open).setup().get()
    idle(1500)
    // The audio service's start is the last started (screens before this one may have started others).
    service.onStartCommand(generateSequence { shadowOf(app).nextStartedService }.last { it.component!!.className == DorvoMexAudioService::class.java.name }, 0, 1)
    idle(300)
    return session to service
  }
}
