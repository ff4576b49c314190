package com.quamelio.rise.app.guide

import com.quamelio.rise.app.home.Drive.idle
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.guide.presentation.adapter.GuideCardAdapter
import app.guide.presentation.adapter.GuideCardViewHolder
import com.quamelio.rise.app.R
import com.quamelio.rise.app.guide.presentation.view.GuidesListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The guides tab for a user without pro: guides from the app's data, pro guides locked behind the upsell. */
@RunWith(RobolectricTestRunner::class)
class GuidesScreenTest {
  /** Each technique row's guide cards, bound by the row's own GuideCardAdapter (the row shows one card at a time). */
  private fun cards(v: View): List<GuideCardViewHolder> =
      if (v is RecyclerView && v.adapter is GuideCardAdapter) (v.adapter as GuideCardAdapter).let { a ->
        (0 until a.itemCount).map { i -> (a.createViewHolder(v, a.getItemViewType(i)) as GuideCardViewHolder).also { a.bindViewHolder(it, i) } } }
      else if (v is ViewGroup) (0 until v.childCount).flatMap { cards(v.getChildAt(it)) } else emptyList()

  @Test
  fun lockedGuidesOpenTheUpsell() {
    val app = RuntimeEnvironment.getApplication()
    val screen = Robolectric.buildActivity(GuidesListActivity::class.java, Intent(app, GuidesListActivity::class.java)).setup()
    val guides = screen.get()
    val list = guides.findViewById<RecyclerView>(R.id.guides_techniques_recyclerview)!!
    idle(3000)
    repeat(3) { // the nested guide lists get their adapters while the outer list lays out
      list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
      list.layout(0, 0, 1080, 20000)
      idle(200)
    }
    val all = cards(list)
    val locked = all.filter { it.premiumImageView.visibility == View.VISIBLE }
    println("guides rows=${list.adapter?.itemCount} cards=${all.size} locked=${locked.size}")
    assertTrue(locked.isNotEmpty() && locked.size < all.size)

    locked.first().rootCardView.performClick()
    idle(1000)
    val upsell = shadowOf(guides).nextStartedActivity
    println("locked guide opens " + upsell?.component?.className)
    // A new user is offered the free trial upsell.
    assertEquals("FreeTrialUpSellActivity", upsell!!.component!!.className.substringAfterLast('.'))
    // The upsell covers the tab (it stops; NavigationPresenter takes no second navigation before that) and is closed: a free guide opens its session.
    screen.pause().stop().restart().start().resume()
    all.first { it !in locked }.rootCardView.performClick()
    idle(1000)
    assertEquals("DorvoMexActivity", shadowOf(guides).nextStartedActivity?.component?.className?.substringAfterLast('.'))
  }
}
