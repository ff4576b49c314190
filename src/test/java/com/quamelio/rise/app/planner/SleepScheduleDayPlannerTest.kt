/*
 * Saves a 07:00 wake-up and a 23:00 bedtime through the use case, then syncs a fresh DayPlanner
 * from the segment store and checks each named segment's bounds. The segments go into an in-memory
 * Room store, and the schedule and clock offset go into app-backed stores. The test also checks
 * that the day start offset holds on the live clock and on a new ClockManager built over a fresh
 * Clock. Last, it checks that the schedule reads back unchanged. All times are multiples of the
 * clock's own hour length.
 */
package com.quamelio.rise.app.planner

import android.app.Application
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import app.clock.Clock
import app.core.state.StateUtils
import app.core.state.Success
import app.planner.action.LoadSleepSchedule
import app.planner.action.SaveSleepScheduleUseCase
import app.planner.action.SyncDayPlannerUseCase
import app.sleep.SleepSchedule
import app.time.TimeOfDay
import com.quamelio.rise.app.planner.data.repository.DaySegmentRepositoryImpl
import com.quamelio.rise.app.planner.data.repository.SleepScheduleRepositoryImpl
import com.quamelio.rise.app.planner.data.repository.datasource.local.DaySegmentDatabase
import com.quamelio.rise.app.time.data.repository.ClockOffsetRepositoryImpl
import com.quamelio.rise.app.time.domain.manager.ClockManager
import com.quamelio.timekeeping.planner.DayPlanner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A saved sleep schedule becomes the day planner's segments (through the Room segment store). */
@RunWith(RobolectricTestRunner::class)
class SleepScheduleDayPlannerTest {

  @Test
  fun savedScheduleGivesTheDaySegments() = runBlocking {
    val app = RuntimeEnvironment.getApplication()
    // allowMainThreadQueries lets the Room calls run on the test's own thread inside runBlocking.
    val db = Room.inMemoryDatabaseBuilder(app, DaySegmentDatabase::class.java).allowMainThreadQueries().build()
    val segments = DaySegmentRepositoryImpl(db)
    val schedules = SleepScheduleRepositoryImpl(app)
    val clock = Clock()
    val clockManager = ClockManager(clock, ClockOffsetRepositoryImpl(app))
    // Every bound below is built from this value, so the checks do not depend on the clock's unit.
    val hour = clock.hourLength()

    SaveSleepScheduleUseCase(clock, clockManager, schedules, segments)
        .doExecute(SleepSchedule(TimeOfDay(7, 0), TimeOfDay(23, 0)))
    val planner = DayPlanner()
    // The fresh planner gets its segments from the store in this step; findSegment reads only what
    // the sync put there.
    SyncDayPlannerUseCase(planner, segments).doExecute(StateUtils)

    // SLEEP 23-24 and 0-05 merge into one segment running over midnight.
    assertEquals(listOf(5 * hour to 7 * hour, 7 * hour to 21 * hour, 21 * hour to 23 * hour, 23 * hour to 5 * hour),
        listOf("PRE_AWAKE", "AWAKE", "PRE_SLEEP", "SLEEP").map { planner.findSegment(clock, it)!!.let { s -> s.startTime to s.endTime } })
    // PRE_AWAKE starts two hours before the 7:00 wake-up, at 7 - 2 = 5 hours, and the clock's
    // epoch offset equals that start.
    assertEquals(5 * hour, clock.epochOffset)
    // The next start restores the day start offset from the stored preferences.
    assertEquals(5 * hour, ClockManager(Clock(), ClockOffsetRepositoryImpl(app)).clock.epochOffset)
    // A new repository instance reads the same stored schedule, so the schedule outlives the
    // objects that wrote it.
    assertEquals(Success(SleepSchedule(TimeOfDay(7, 0), TimeOfDay(23, 0))),
        LoadSleepSchedule(SleepScheduleRepositoryImpl(app)).doExecute(StateUtils))
  }
}
