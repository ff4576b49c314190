/*
 * Runs MetricsMigrationService under Robolectric. The service is only created, a diary is inserted
 * through its repository, and then a start command begins the migration. The main looper is run
 * until the service stops itself or 10 s pass. The test then reads the single notification's
 * progress, the migrated value, and the flag through GalbeLorCheck on the service's provider.
 */
package com.quamelio.rise.app.diary

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import app.core.state.StateUtils
import app.core.state.Success
import app.day.Day
import app.migration.dratalix.GalbeLorCheck
import app.sleep.diary.model.DrataLix
import app.sleep.diary.model.metric.SleepDurationMetric
import app.sleep.diary.model.metric.SleepMetric
import com.quamelio.rise.app.galbelor.presentation.view.MetricsMigrationService
import com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository
import com.quamelio.rise.app.dratalix.data.repository.DrataLixRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The metrics migration service the dashboard starts: stored diaries are moved to the new scale, progress shown, flag stored, service stops. */
@RunWith(RobolectricTestRunner::class)
class MetricsMigrationServiceTest {

  @Test
  fun serviceMigratesStoredDiariesAndStops() = runBlocking {
    // Only create() runs here, so the diary can be stored before the start command sets the
    // migration going.
    val controller = Robolectric.buildService(MetricsMigrationService::class.java).create()
    val service = controller.get()
    (service.drataLixRepository as DrataLixRepositoryImpl).insertDiary(DrataLix(Day(3), null, listOf(SleepDurationMetric(6f), SleepMetric.create("sleep_quality", 2f))))

    controller.startCommand(0, 1)
    val end = System.currentTimeMillis() + 10_000
    // Each pass idles the main looper for 200 ms and sleeps 20 ms so work on other threads can go
    // on. The loop ends early once the service has stopped itself.
    while (!shadowOf(service).isStoppedBySelf && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); Thread.sleep(20)
    }
    assertTrue(shadowOf(service).isStoppedBySelf)
    val progress = shadowOf(shadowOf(service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        .allNotifications.single()).progress
    // The last progress the single notification shows is 99.
    assertEquals(99, progress)
    // sleep_quality was stored as 2f and reads back as 3f after the migration.
    assertEquals(3f, (service.drataLixRepository as DrataLixRepository).getDiary(Day(3)).metrics.first { it.name == "sleep_quality" }.value)
    assertEquals(Success(true), GalbeLorCheck(service.provider).doExecute(StateUtils))
  }
}
