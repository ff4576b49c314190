package com.quamelio.rise.app.sync

import android.os.Looper
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.core.state.StateUtils as None
import app.core.state.Success
import app.datasync.restore.PullAllUserDataStoresUseCase
import app.datasync.restore.VerifyRequiredDatabasesUseCase
import app.datasync.worker.ChildWorkerFactory
import com.google.firebase.auth.FirebaseAuth
import com.quamelio.entitlement.domain.engine.EntitlementEngine
import com.quamelio.rise.app.analytics.data.service.AnalyticsServiceImpl
import com.quamelio.rise.app.datasync.data.repository.UserDataStoreRepositoryImpl
import com.quamelio.rise.app.datasync.domain.worker.BackUpUserDataStoresWorker
import com.quamelio.rise.app.entitlement.data.repository.EntitlementPrefsRepository
import com.quamelio.rise.app.identity.data.provider.EmailAuthenticationProviderImpl
import com.quamelio.rise.app.identity.data.provider.FacebookAuthenticationProviderImpl
import com.quamelio.rise.app.identity.data.provider.GoogleAuthenticationProviderImpl
import com.quamelio.rise.app.identity.data.repository.FirebaseUserRepositoryImpl
import com.quamelio.rise.app.identity.domain.service.UserService
import com.quamelio.rise.app.ui.daynight.RiseWorkerFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import java.util.concurrent.Executor
import javax.inject.Provider
import kotlin.concurrent.thread

/** The stores verified on start are backed up by their worker and restored by the pull use case. */
@RunWith(RobolectricTestRunner::class)
class UserDataBackUpTest {

  /** Runs off the main thread while the main looper delivers the storage callbacks. */
  private fun <T> offMain(block: () -> T): T {
    var result: T? = null
    val t = thread { result = block() }
    while (t.isAlive) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
    return result!!
  }

  @Test
  fun storesAreBackedUpByTheWorkerAndRestored() {
    val app = RuntimeEnvironment.getApplication()
    FirebaseAuth.getInstance().createUserWithEmailAndPassword("backup@example.com", "secret1")
    val userService = UserService(EmailAuthenticationProviderImpl(app), GoogleAuthenticationProviderImpl(),
        FacebookAuthenticationProviderImpl(), FirebaseUserRepositoryImpl())
    val repository = UserDataStoreRepositoryImpl(app, userService)
    runBlocking { VerifyRequiredDatabasesUseCase(repository).doExecute(None) }
    repository.getDataStores().forEach { app.getDatabasePath(it.name).apply { parentFile!!.mkdirs() }.writeText("rows of ${it.name}") }

    val analytics = AnalyticsServiceImpl(userService, EntitlementEngine(EntitlementPrefsRepository(app)))
    val factory = RiseWorkerFactory(mapOf(BackUpUserDataStoresWorker::class.java to
        Provider<ChildWorkerFactory> { BackUpUserDataStoresWorker.Factory(Provider { repository }, Provider { analytics }) }))
    val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0,
        Executor { it.run() }, WorkManagerTaskExecutor(Executor { it.run() }), factory, ProgressUpdater { _, _, _ -> SettableFuture.create<Void>() },
        ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>() })
    val worker = factory.createWorker(app, BackUpUserDataStoresWorker::class.java.name, params) as BackUpUserDataStoresWorker
    assertEquals(ListenableWorker.Result.success(), offMain { worker.doWork() })

    app.getDatabasePath("sleep-diary-db").delete()
    assertEquals(Success(None), offMain { runBlocking { PullAllUserDataStoresUseCase(repository).doExecute(None) } })
    assertEquals("rows of sleep-diary-db", app.getDatabasePath("sleep-diary-db").readText())
  }
}
