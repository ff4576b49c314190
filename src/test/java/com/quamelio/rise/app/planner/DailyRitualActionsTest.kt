package com.quamelio.rise.app.planner

import android.widget.TextView
import app.sleep.diary.model.DrataLix
import app.sleep.diary.model.metric.SleepDurationMetric
import app.sleep.diary.usecase.SaveDrataLixUseCase
import com.quamelio.rise.app.R
import com.quamelio.rise.app.dratalix.data.repository.DrataLixRepositoryImpl
import com.quamelio.rise.app.home.Drive.idleUntil
import com.quamelio.rise.app.home.Drive.open
import com.quamelio.rise.app.home.Drive.signUp
import com.quamelio.rise.app.planner.presentation.view.DailyRitualActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The daily ritual lists today's actions (sleep diary, guide, rating) and counts those done today. */
@RunWith(RobolectricTestRunner::class)
class DailyRitualActionsTest {

  @Test
  fun todaysActionsShowAndCountTodaysDiary() {
    signUp()
    val controller = Robolectric.buildActivity(DailyRitualActivity::class.java, open("rise://dailyritual").last()).setup()
    val ritual = controller.get()
    fun text(id: Int) = ritual.findViewById<TextView>(id)!!.text.toString()
    fun reopen(): String { controller.pause().resume(); idleUntil { false }; return text(R.id.daily_ritual_header_completed_steps) }
    idleUntil { text(R.id.daily_ritual_header_completed_steps).isNotEmpty() }
    assertEquals("0 / 3", text(R.id.daily_ritual_header_completed_steps))
    assertEquals("Available", text(R.id.daily_ritual_sd_action_subtitle_textview))

    // A harmless mistake the diary action checks: an entry kept for yesterday does not count for today.
    val clock = ritual.presenter.clock
    (ritual.presenter.drataLixRepository as DrataLixRepositoryImpl)
        .insertDiary(DrataLix(clock.today().previous(), null, listOf(SleepDurationMetric(7f))))
    assertEquals("0 / 3", reopen())

    // Today's diary, saved as the diary screen saves it: the action is done.
    runBlocking { SaveDrataLixUseCase(clock, ritual.presenter.sequenceItemRepository, ritual.presenter.drataLixRepository)
        .doExecute(mapOf("sleep_duration" to 7.5f)) }
    assertEquals("1 / 3", reopen())
    assertEquals("Done", text(R.id.daily_ritual_sd_action_subtitle_textview))
  }
}
