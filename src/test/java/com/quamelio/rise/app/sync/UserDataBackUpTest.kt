package com.quamelio.rise.app.sync

import android.os.Looper
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.core.state.StateUtils as None
import app.core.state.Success
import app.datasync.restore.PullAllUserDataStoresUseCase
import app.datasync.restore.ScheduleBackUpUserDataUseCase
import com.quamelio.rise.app.RiseApplication
import com.quamelio.rise.app.datasync.domain.worker.BackUpUserDataStoresWorker
import com.quamelio.rise.app.home.Drive.idleUntil
import com.quamelio.rise.app.ftue.nextScreen
import com.quamelio.rise.app.home.Drive
import com.quamelio.rise.app.lifecycle.presentation.view.SplashActivity
import com.snowplowanalytics.snowplow.tracker.Tracker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import java.util.concurrent.Executor
import kotlin.concurrent.thread

/** A signed-in start schedules the back-up; its worker (made by the app's worker factory) uploads the stores, which restore. */
@RunWith(RobolectricTestRunner::class)
class UserDataBackUpTest {

  /** Runs off the main thread while the main looper delivers the storage callbacks. */
  private fun <T> offMain(block: () -> T): T {
    var result: T? = null
    val t = thread { result = block() }
    while (t.isAlive) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
    return result!!
  }

  /** Runs the back-up worker as WorkManager does: made by the factory the app configures it with, given its parameters. */
  private fun backUp(app: RiseApplication): ListenableWorker.Result {
    val factory = app.workerFactory  // (WorkManager's process-wide instance keeps the first test's factory)
    val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0,
        Executor { it.run() }, WorkManagerTaskExecutor(Executor { it.run() }), factory, ProgressUpdater { _, _, _ -> SettableFuture.create<Void>() },
        ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>() })
    val worker = factory.createWorkerWithDefaultFallback(app, BackUpUserDataStoresWorker::class.java.name, params) as BackUpUserDataStoresWorker
    return offMain { worker.doWork() }
  }

  @Test
  fun storesAreBackedUpByTheirWorkerAndRestored() {
    Drive.signUp()
    val app = RuntimeEnvironment.getApplication() as RiseApplication
    nextScreen(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
    val name = ScheduleBackUpUserDataUseCase.BACK_UP_USER_DATA_STORES
    idleUntil { WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().isNotEmpty() }
    // The stores verified on start have no files yet: the back-up fails and reports it.
    assertEquals(ListenableWorker.Result.failure(), backUp(app))
    val stores = app.userDataStoreRepository.getDataStores()
    stores.forEach { app.getDatabasePath(it.name).apply { parentFile!!.mkdirs() }.writeText("rows of ${it.name}") }
    assertEquals(ListenableWorker.Result.success(), backUp(app))
    assertEquals(listOf("{success=0}", "{success=1}"), Tracker.instance().tracked.filter { "backup" in it.eventData.schema }.map { "${it.eventData.data}" })

    app.getDatabasePath("sleep-diary-db").delete()
    assertEquals(Success(None), offMain { runBlocking { PullAllUserDataStoresUseCase(app.userDataStoreRepository).doExecute(None) } })
    assertEquals("rows of sleep-diary-db", app.getDatabasePath("sleep-diary-db").readText())
  }
}
