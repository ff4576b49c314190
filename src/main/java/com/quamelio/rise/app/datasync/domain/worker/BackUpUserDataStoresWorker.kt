/*
 * Backs up each user data store that the repository lists, as a WorkManager job, and reports the
 * outcome. The nested Factory builds the worker from injected providers. doWork then fetches the
 * stores and runs one PullUserDataStoreUseCase per store inside runBlocking. It folds the results
 * into one analytics event and one Result.
 */
package com.quamelio.rise.app.datasync.domain.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.analytics.events.BackupUserEvent
import app.core.state.Error
import app.core.state.Success
import app.core.state.ResultError
import app.datasync.restore.PullUserDataStoreUseCase
import app.datasync.store.UserDataStoreRepository
import app.datasync.worker.ChildWorkerFactory
import app.identity.state.SessionState
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * Backup Worker's job is to back up every user data store returned by the
 * repository and to report the outcome to analytics.
 *
 */
class BackUpUserDataStoresWorker(
    context: Context,
    params: WorkerParameters,
    private val userDataStoreRepository: UserDataStoreRepository,
    private val analyticsService: SessionState
) : Worker(context, params) {

    /**
     * Resolves both dependencies from their providers at each createWorker call, not when the
     * factory is built.
     */
    class Factory @Inject constructor(
        private val userDataStoreRepositoryProvider: Provider<UserDataStoreRepository>,
        private val analyticsServiceProvider: Provider<SessionState>
    ) : ChildWorkerFactory {

        override fun createWorker(
            appContext: Context,
            params: WorkerParameters
        ): ListenableWorker =
            BackUpUserDataStoresWorker(
                appContext,
                params,
                userDataStoreRepositoryProvider.get(),
                analyticsServiceProvider.get()
            )
    }

    /**
     * Runs on WorkManager's background thread, so blocking here is allowed; the returned Result
     * becomes the job's outcome.
     */
    override fun doWork(): Result {
        Timber.d("BackUpUserDataStoresWorker: Starting back-up worker")
        val dataStores = userDataStoreRepository.getDataStores()

        Timber.i("BackUpUserDataStoresWorker Will back -up ${dataStores.size} items ")

        // Each data store is backed up in turn, one use case per store
        val backupResult = runBlocking {
            // map waits for each doExecute before starting the next, so stores run one after
            // another and the results keep the store order.
            dataStores
                .map { PullUserDataStoreUseCase(userDataStoreRepository).doExecute(it) }
        }

        val finalResult = when {
            // An empty store list counts as failure: all() is true on an empty list, so
            // isNotEmpty() sends zero stores to the else branch with event 0.
            backupResult.all { it is Success } && backupResult.isNotEmpty() -> {
                analyticsService.dispatchEvent(
                    BackupUserEvent(
                        1
                    )
                )
                Result.success()
            }
            else -> {
                analyticsService.dispatchEvent(
                    BackupUserEvent(
                        0
                    )
                )
                // Only Error results are logged. For example, 3 stores with one Error log one
                // warning and report 1 error.
                val errors =
                    backupResult.filterIsInstance<Error<ResultError>>()
                        .map { it.value }
                errors.forEach { error ->
                    Timber.w("BackUpUserDataStoresWorker failed for $error")
                }
                Timber.e(
                    RuntimeException(
                        "Back-up worker failed to run: ${errors.size} errors (see logs for details)"
                    )
                )
                // failure() marks the work as failed, so WorkManager does not retry it.
                Result.failure()
            }
        }

        return finalResult
    }
}
