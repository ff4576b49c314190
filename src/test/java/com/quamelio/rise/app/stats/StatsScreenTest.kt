/*
 * Seeds two nights of diary entries straight into the diary database, then opens the stats
 * activity. It checks the items its adapter holds and the view holder made for the stat. The
 * repository is built from the same DatabaseModule and mappers the app uses, so the activity reads
 * the entries inserted here. Loading is delivered through the main looper, so the test idles it in
 * 200 ms slices until the adapter is set or ten seconds pass. After that, the adapter's list is
 * read directly, and the window is measured and laid out so the RecyclerView binds its rows.
 */
package com.quamelio.rise.app.stats

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.clock.Clock
import app.di.factories.DatabaseModule
import app.sleep.diary.model.DrataLix
import app.sleep.diary.model.metric.SleepDurationMetric
import app.sleep.diary.model.metric.SleepMetric
import app.stats.list.StatsAdapter
import app.stats.list.TechniqueViewHolder
import app.stats.model2.StatsEmptyItem
import app.stats.model2.StatsScoreItem
import app.stats.model2.TechniqueStatViewModel
import com.quamelio.rise.app.R
import com.quamelio.rise.app.dratalix.data.mapper.DrataLixMapper
import com.quamelio.rise.app.dratalix.data.repository.DrataLixRepositoryImpl
import com.quamelio.rise.app.guide.data.mapper.TechniqueMapper
import com.quamelio.rise.app.guide.data.repository.TechniqueRepositoryImpl
import com.quamelio.rise.app.stats.presentation.view.StatsActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The stats tab lists the user's diary entries: score header, one stat for a user without pro, then the empty item. */
@RunWith(RobolectricTestRunner::class)
class StatsScreenTest {

  /**
   * runBlocking lets the repository calls run to completion on the test thread before the screen
   * opens.
   */
  @Test
  fun statsTabShowsTheDiaryAverages() = runBlocking {
    val app = RuntimeEnvironment.getApplication()
    val repository = DrataLixRepositoryImpl(app, DatabaseModule().provideDrataLixDatabase(app),
        DrataLixMapper(TechniqueRepositoryImpl(app, TechniqueMapper())))
    val today = Clock().today()
    // Neither entry has a technique: yesterday 6 h with mood 2, today 8 h with mood 4.
    repository.insertDiary(DrataLix(today.previous(), null, listOf(SleepDurationMetric(6f), SleepMetric.create("wake_up_mood", 2f))))
    repository.insertDiary(DrataLix(today, null, listOf(SleepDurationMetric(8f), SleepMetric.create("wake_up_mood", 4f))))

    val stats = Robolectric.buildActivity(StatsActivity::class.java, Intent(app, StatsActivity::class.java)).setup().get()
    val list = stats.findViewById<RecyclerView>(R.id.stats_techniques_stats_recyclerview)!!
    val end = System.currentTimeMillis() + 10_000
    // The short sleep gives work on other threads time to post its results back to the main
    // looper.
    while (list.adapter == null && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); Thread.sleep(20) }
    // If the deadline passed with no adapter, this cast fails with an exception.
    val items = (list.adapter as StatsAdapter).stats
    // Printed for diagnosis only; nothing is asserted on it.
    println("stats items " + items.map { it.javaClass.simpleName + (if (it is TechniqueStatViewModel) it.toString() else "") })
    val score = items.first() as StatsScoreItem
    assertEquals(3, score.position)
    // 7 is the mean duration: (6 h + 8 h) / 2.
    assertEquals(7f, score.score)
    // Exactly one stat item is expected, with the empty item checked last.
    assertEquals(1, items.filterIsInstance<TechniqueStatViewModel>().size)
    assertTrue(items.last() is StatsEmptyItem)
    // The list lays its rows out: the stat's row holds its bar chart.
    stats.window.decorView.run { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)); layout(0, 0, 1080, 4000) }
    // findViewHolderForAdapterPosition returns null for rows not laid out, so the 4000 px height
    // lets the stat's row be bound.
    assertTrue(list.findViewHolderForAdapterPosition(items.indexOfFirst { it is TechniqueStatViewModel }) is TechniqueViewHolder)
  }
}
