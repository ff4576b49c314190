package com.quamelio.rise.app.stats

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.clock.Clock
import app.di.factories.DatabaseModule
import app.sleep.diary.model.DrataLix
import app.sleep.diary.model.metric.SleepDurationMetric
import app.sleep.diary.model.metric.SleepMetric
import com.github.mikephil.charting.charts.RadarChart
import com.google.android.material.tabs.TabLayout
import com.quamelio.rise.app.R
import com.quamelio.rise.app.dratalix.data.mapper.DrataLixMapper
import com.quamelio.rise.app.dratalix.data.repository.DrataLixRepositoryImpl
import com.quamelio.rise.app.guide.data.mapper.TechniqueMapper
import com.quamelio.rise.app.guide.data.repository.TechniqueRepositoryImpl
import com.quamelio.rise.app.home.Drive
import com.quamelio.rise.app.statsv2.presentation.view.DetailStatsActivity
import com.quamelio.rise.app.statsv2.presentation.view.StatsSleepScoreActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/**
 * The sleep score screen (the stats tab of the experiment's variant): the score and its radar chart from the
 * diary entries (a first entry without a technique is the baseline), the in-depth tab and a metric's detail screen.
 */
@RunWith(RobolectricTestRunner::class)
class SleepScoreScreenTest {

  private var shown: ActivityController<StatsSleepScoreActivity>? = null

  /** The screen is closed after each test, as the user leaves it. */
  @After fun close() { shown?.pause()?.stop()?.destroy() }

  /** Stores (duration, mood) diaries through the diary repository, oldest first, ending today; then opens the screen. */
  private fun open(baseline: Boolean, vararg entries: Pair<Float, Float>): StatsSleepScoreActivity = runBlocking {
    val app = RuntimeEnvironment.getApplication()
    val techniques = TechniqueRepositoryImpl(app, TechniqueMapper())
    val diaries = DrataLixRepositoryImpl(app, DatabaseModule().provideDrataLixDatabase(app), DrataLixMapper(techniques))
    var day = Clock().today()
    entries.reversed().forEachIndexed { i, (hours, mood) ->
      val technique = if (baseline && i == entries.size - 1) null else techniques.getTechniques().first()
      diaries.insertDiary(DrataLix(day, technique, listOf(SleepDurationMetric(hours), SleepMetric.create("wake_up_mood", mood))))
      day = day.previous()
    }
    val screen = Robolectric.buildActivity(StatsSleepScoreActivity::class.java, Intent(app, StatsSleepScoreActivity::class.java)).also { shown = it }.setup().get()
    Drive.idleUntil { screen.findViewById<TextView>(R.id.sleep_score_stats_text_view)!!.text.isNotEmpty() }
    screen
  }

  @Test
  fun tabsShowTheChartAndOpenAMetricsDetail() {
    val screen = open(true, 6f to 3f, 7.5f to 1f, 6.5f to 2f)
    val tabs = screen.findViewById<TabLayout>(R.id.stats_sleep_score_tab)!!
    assertEquals(listOf("Sleep score", "In depth"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
    val chart = screen.findViewById<RadarChart>(R.id.spiderSleepScoreGraphChart)!!.data
    assertEquals(listOf("non_baseline", "baseline"), chart.dataSets.map { it.label })

    // The techniques' own nights, averaged: (7.5 h + 6.5 h) / 2.
    assertEquals("7 h", techniqueAverageSleep(screen))
  }

  /** Opens the in-depth tab's sleep duration detail; gives the technique's average night in its breakdown. */
  private fun techniqueAverageSleep(screen: StatsSleepScoreActivity): String {
    screen.findViewById<ViewPager>(R.id.sleepScoreStatsViewPager)!!.currentItem = 1
    val list = screen.findViewById<RecyclerView>(R.id.indepthStatsRecyclerView)!!
    Drive.idleUntil { list.adapter != null }
    list.measure(0, 0); list.layout(0, 0, 1000, 5000)
    (0 until list.childCount).map { list.getChildAt(it).findViewById<Button>(R.id.moreButtonGraph) }.first { it?.isShown == true }!!.performClick()
    val detail = Drive.started(screen).single()
    assertEquals("sleep_duration", detail.getStringExtra("metric"))
    val breakdown = Drive.screen<DetailStatsActivity>(detail).findViewById<RecyclerView>(R.id.recycler_techniques_sleep_breakdown)!!
    Drive.idleUntil { breakdown.adapter != null }
    breakdown.measure(0, 0); breakdown.layout(0, 0, 1000, 1000)
    return breakdown.getChildAt(0).findViewById<TextView>(R.id.txt_technique_average)!!.text.toString()
  }

  @Test
  fun aFractionOfAnHourShowsItsMinutes() {
    // 7.1 h is 7 h 6 min, though neither the float nor its average is exactly 7.1.
    assertEquals("7 h 6 min", techniqueAverageSleep(open(true, 6f to 3f, 7.1f to 1f, 7.1f to 2f)))
  }

  @Test
  fun choosingAPeriodRedrawsTheInDepthCharts() {
    val screen = open(true, 6f to 3f, 7.5f to 1f, 6.5f to 2f)
    screen.findViewById<ViewPager>(R.id.sleepScoreStatsViewPager)!!.currentItem = 1
    val list = screen.findViewById<RecyclerView>(R.id.indepthStatsRecyclerView)!!
    Drive.idleUntil { list.adapter != null }
    val days = list.adapter
    screen.findViewById<Button>(R.id.period_months)!!.performClick()
    Drive.idleUntil { list.adapter != days }
    list.measure(0, 0); list.layout(0, 0, 1000, 5000)
    // A month's chart needs 14 nights: the score's chart (first) says so instead of drawing 2.
    assertEquals("Not enough data for these months.", list.getChildAt(0).findViewById<TextView>(R.id.noDataChartTextView)!!.text.toString())
  }

  @Test
  fun scoreAndChartAverageTheEntries() {
    val screen = open(true, 6f to 3f, 7.5f to 1f, 6.5f to 2f)
    // Each answer scores 5 (value 0) down to 1 (value 3 and up): the techniques' nights score 1, 4 and 1, 3
    // (0.45 of the top on average, 90 of 200); per metric they average 1 and 3.5 against the baseline's 1 and 2.
    assertEquals("90", screen.findViewById<TextView>(R.id.sleep_score_stats_text_view)!!.text.toString())
    val chart = screen.findViewById<RadarChart>(R.id.spiderSleepScoreGraphChart)!!.data
    assertEquals(listOf(listOf(1f, 3.5f), listOf(1f, 2f)), chart.dataSets.map { set -> set.values.map { it.y } })
  }

  @Test
  fun aSecondStatsScreenShowsItsOwnTabs() {
    // The stats opened again while the first screen is still open: its pager makes its own tab fragments.
    val first = open(true, 6f to 3f, 7.5f to 1f, 6.5f to 2f)
    val again = Robolectric.buildActivity(StatsSleepScoreActivity::class.java, Intent(first, StatsSleepScoreActivity::class.java)).setup()
    val score = again.get().findViewById<TextView>(R.id.sleep_score_stats_text_view)!!
    Drive.idleUntil { score.text.isNotEmpty() }
    assertEquals("90", score.text.toString())
    again.pause().stop().destroy()
  }

  @Test
  fun withoutABaselineEntryThereIsNotEnoughData() {
    val screen = open(false, 7.5f to 1f, 6.5f to 2f)
    assertEquals("--", screen.findViewById<TextView>(R.id.sleep_score_stats_text_view)!!.text.toString())
    assertEquals(null, screen.findViewById<RadarChart>(R.id.spiderSleepScoreGraphChart)!!.data)
  }
}
