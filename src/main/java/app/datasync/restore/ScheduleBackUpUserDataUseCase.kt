package app.datasync.restore

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl
import app.core.state.AppState
import app.core.state.StateUtils as None
import app.core.state.Success
import app.usecase.UseCase
import com.quamelio.rise.app.datasync.domain.worker.BackUpUserDataStoresWorker
import java.util.Collections
import java.util.concurrent.TimeUnit

/**
 * Schedules the backup worker twice under two unique work names: once a day from now, then every
 * day. Both runs need a connected network.
 */
class ScheduleBackUpUserDataUseCase : UseCase<None, Success<String>>() {

  override suspend fun doExecute(params: None): Success<String> {
    // getInstance() returns null when WorkManager was never initialized, so fail loudly rather
    // than silently skipping the backup.
    val workManager = WorkManagerImpl.getInstance()
        ?: throw IllegalStateException(
            "WorkManager is not initialized properly.  The most likely cause is that you disabled"
                + " WorkManagerInitializer in your manifest but forgot to call"
                + " WorkManager#initialize in your Application#onCreate or a ContentProvider.")
    val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

    // With KEEP, any unfinished work already under BACK_UP_USER_DATA_STORES stays, and this
    // request is dropped. Calling the use case again does not restart the one-day delay.
    OneTimeWorkRequest.Builder(BackUpUserDataStoresWorker::class.java)
        .setConstraints(constraints)
        .setInitialDelay(1, TimeUnit.DAYS)
        .build()
        .also { backUpUserDateWorker ->
          workManager.enqueueUniqueWork(
              BACK_UP_USER_DATA_STORES,
              ExistingWorkPolicy.KEEP,
              backUpUserDateWorker
          )
        }

    // Repeats every 1 DAYS under the same network constraint and policy, under its own unique name.
    PeriodicWorkRequest.Builder(
        BackUpUserDataStoresWorker::class.java,
        1, TimeUnit.DAYS
    ).setConstraints(constraints).build().also { backUpUserDateWorker ->
      workManager.enqueueUniquePeriodicWork(
          BACK_UP_USER_DATA_STORES_PERIODIC,
          ExistingPeriodicWorkPolicy.KEEP,
          backUpUserDateWorker
      )
    }
    // The result carries the one-time unique work name, so callers can look that work up by it.
    return Success(BACK_UP_USER_DATA_STORES)
  }

  companion object {
    /**
     * Unique work name of the one-time request. Renaming it leaves work enqueued under the old
     * name running alongside the new.
     */
    const val BACK_UP_USER_DATA_STORES = "BACK_UP_USER_DATA_STORES"

    /** Unique work name of the periodic request. */
    private const val BACK_UP_USER_DATA_STORES_PERIODIC = "BACK_UP_USER_DATA_STORES_PERIODIC"
  }
}
