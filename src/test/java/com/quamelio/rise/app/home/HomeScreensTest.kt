package com.quamelio.rise.app.home

import android.view.View
import app.dashboard.recommendation.featured.item.FeaturedGuideItem
import app.guide.domain.model.GuideAttribute
import app.guides.featured.ui.FeaturedGuidesAdapter
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quamelio.rise.app.R
import com.quamelio.rise.app.dashboard.presentation.view.DashboardActivity
import com.quamelio.rise.app.navigation.data.repository.BottomNavigationRepositoryImpl
import com.quamelio.rise.app.gamification.presentation.view.BadgeRewardDialog
import com.quamelio.rise.app.home.Drive.idleUntil
import com.quamelio.rise.app.home.Drive.names
import com.quamelio.rise.app.home.Drive.open
import com.quamelio.rise.app.home.Drive.screen
import com.quamelio.rise.app.home.Drive.signUp
import com.quamelio.rise.app.home.Drive.started
import com.quamelio.rise.app.planner.presentation.view.DailyRitualActivity
import app.upsell.dailyritual.DrataLixIncompleteDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Home, its bottom navigation, the daily ritual and the badge reward, for a signed-up user opened at rise://dashboard. */
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {

  private fun home(): DashboardActivity {
    signUp()
    return screen(open("rise://dashboard").single())
  }

  private fun items(activity: DashboardActivity, id: Int) = activity.findViewById<RecyclerView>(id)!!.adapter?.itemCount ?: 0

  @Test
  fun homeShowsTheRitualGuidesTipsAndTooltip() {
    val home = home()
    val tooltip = { home.window.decorView.findViewWithTag<View>(567) }
    idleUntil { items(home, R.id.dashboard_guides_recyclerview) > 0 && items(home, R.id.dashboard_tips_recyclerview) > 0 && tooltip() != null }
    val counter = home.findViewById<TextView>(R.id.dashboard_daily_ritual_steps_counter_textview)!!.text
    println("home: counter '$counter', guides ${items(home, R.id.dashboard_guides_recyclerview)}, tips ${items(home, R.id.dashboard_tips_recyclerview)}, tooltip ${tooltip()}")
    // A new user's ritual has none of its three steps done; the day's guides (welcome plan's four, one of
    // its technique's advanced plan and the "see all" card) and tips are listed; a new user gets the welcome tooltip.
    assertEquals("0 of 3", counter.toString())
    assertEquals(6, items(home, R.id.dashboard_guides_recyclerview))
    assertTrue(items(home, R.id.dashboard_tips_recyclerview) > 0)
    assertTrue(tooltip() != null)
    // A free user's tap on a pro guide opens the upsell instead of the guide session.
    val rv = home.findViewById<RecyclerView>(R.id.dashboard_guides_recyclerview)!!
    val adapter = rv.adapter as FeaturedGuidesAdapter
    val pro = adapter.featuredItems.indexOfFirst { it is FeaturedGuideItem && GuideAttribute.GuideAttributeSubscriptionNeeded in it.steps }
    adapter.createViewHolder(rv, 1).also { adapter.bindViewHolder(it, pro) }.rootCardView.performClick()
    assertEquals(listOf("FreeTrialUpSellActivity"), names(started(home)))
  }

  @Test
  fun bottomNavigationOpensEachTabAndMarksItsBadge() {
    val home = home()
    val nav = home.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!
    val badged = listOf(R.id.action_nav_guides, R.id.action_nav_stats, R.id.action_nav_profile).filter { nav.findViewWithTag<View>(it) != null }
    println("badges on $badged")
    // The start registers the guides tab's badge; opening the tab marks it seen.
    assertEquals(listOf(R.id.action_nav_guides), badged)
    nav.selectedItemId = R.id.action_nav_guides
    assertEquals(listOf("GuidesListActivity"), names(started(home)))
    val repository = home.bottomRepo as BottomNavigationRepositoryImpl
    assertTrue(repository.preferences.getBoolean(repository.badges.single { it.itemId == R.id.action_nav_guides }.preferenceKey, false))
  }

  @Test
  fun dailyRitualScreenOpensWithItsDiaryPrompt() {
    signUp()
    val links = open("rise://dailyritual")
    println("ritual link opens " + names(links))
    val ritual = screen<DailyRitualActivity>(links.last())
    idleUntil { ritual.supportFragmentManager.fragments.isNotEmpty() }
    // Dismissing the ritual's upsell sheet reloads the sequences: with no technique to suggest, the diary prompt opens.
    ritual.onDismissRequested()
    idleUntil { ritual.supportFragmentManager.fragments.any { it is DrataLixIncompleteDialog } }
    println("ritual fragments " + ritual.supportFragmentManager.fragments)
    assertTrue(ritual.supportFragmentManager.fragments.any { it is DrataLixIncompleteDialog })
  }

  @Test
  fun anEarnedBadgeIsShownInTheRewardDialog() {
    signUp()
    // The refresh at sign-up marks the welcome badge (no ritual needed) seen; unmarked, it stands for a badge earned since.
    RuntimeEnvironment.getApplication().getSharedPreferences("BadgesRepositoryPreferences", 0).edit().clear().commit()
    val ritual = screen<DailyRitualActivity>(open("rise://dailyritual").last())
    BadgeRewardDialog.show(ritual)
    idleUntil { ritual.supportFragmentManager.findFragmentByTag("BadgeRewardDialogTag")?.view?.findViewById<TextView>(R.id.badgeRewardDialogBadgeName)?.text?.isNotEmpty() == true }
    val name = ritual.supportFragmentManager.findFragmentByTag("BadgeRewardDialogTag")?.view?.findViewById<TextView>(R.id.badgeRewardDialogBadgeName)?.text
    println("badge dialog: $name")
    // The badge's name shows once the reward animation ends.
    assertEquals("Welcome", name.toString())
  }
}
