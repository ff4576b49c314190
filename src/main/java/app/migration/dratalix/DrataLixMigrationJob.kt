/*
 * Rewrites each sleep diary passed in so that its non-duration metric values below 5 go up by one,
 * and hands every rewritten diary to the repository before moving to the next. After the loop it
 * records the migration through GalbeLorStorer and then pushes all user data stores. If the push
 * returns a NotAllUserDataStoresPushedError, it logs the list of failures. The order is fixed: the
 * migration flag is stored before the push, and doExecute returns Success(None) whatever the push
 * result is.
 */
package app.migration.dratalix

import timber.log.Timber
import app.core.state.Either
import app.core.state.StateUtils as None
import app.core.state.ResultError
import app.core.state.Success
import app.datasync.restore.NotAllUserDataStoresPushedError
import app.datasync.restore.PushAllUserDataStoresUseCase
import app.datasync.store.UserDataStoreRepository
import app.galbelor.di.GalbeLorContract
import com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository as SleepMetricMarker
import app.sleep.diary.model.DrataLix
import app.sleep.diary.model.metric.SleepDurationMetric
import app.sleep.diary.model.metric.SleepMetric
import app.usecase.UseCase

class DrataLixMigrationJob(
    val userDataStoreRepository: UserDataStoreRepository,
    val drataLixRepository: SleepMetricMarker,
    val galbeLorProvider: GalbeLorContract,
    val actionAtTick: (Int) -> Unit
) : UseCase<List<DrataLix>, Either<ResultError, None>>() {

    override suspend fun doExecute(params: List<DrataLix>): Either<ResultError, None> {
        // actionAtTick receives the zero-based position of each diary before that diary is
        // rewritten, so for three diaries it sees 0, 1, 2. An empty list never calls it, but the
        // flag is still stored and the push still runs.
        params.forEachIndexed { index: Int, drataLix: DrataLix ->
            actionAtTick.invoke(index)

            // Every non-duration metric below 5 is raised by one
            val newMetrics = drataLix.metrics.mapNotNull { metric: SleepMetric ->
                if (metric is SleepDurationMetric) {
                    metric
                } else {
                    // The boundary is inclusive: 5.0 is kept as is, 4.0 becomes 5.0, and 4.5
                    // becomes 5.5, which is above the limit.
                    if (metric.value >= 5.0f) {
                        metric
                    } else {
                        SleepMetric.create(metric.name, metric.value + 1.0f)
                    }
                }
            }

            val newDiary = drataLix.copy(
                day = drataLix.day,
                technique = drataLix.technique,
                metrics = newMetrics
            )

            // Diaries are replaced one at a time inside the loop, so if a later call throws, the
            // earlier diaries have already been passed to replaceDiary.
            drataLixRepository.replaceDiary(newDiary)
        }

        // Each log call is guarded by treeCount, so nothing is logged when no Timber tree is
        // planted.
        if (Timber.treeCount() > 0) {
            Timber.d(null as Throwable?, "Sleep metrics have been migrated..")
        }

        storeMigrationJob()

        observeAndSync()

        return Success(None)
    }

    private suspend fun observeAndSync() {
        // The push result is folded: an error goes to logPushFailures and success only logs, and
        // neither branch changes what doExecute returns.
        PushAllUserDataStoresUseCase(userDataStoreRepository)
            .doExecute(None).fold(::logPushFailures, {
                if (Timber.treeCount() > 0) {
                    Timber.d(null as Throwable?, "All databases are synced!")
                }
            })
    }

    private fun logPushFailures(result: ResultError) {
        // Any other ResultError type is dropped without logging.
        if (result is NotAllUserDataStoresPushedError) {
            // Joins each error's value with the default ", " separator, so two errors whose values
            // are a and b give "a, b".
            val errorString: String =
                result.errors.joinToString(transform = { it.value.toString() })

            if (Timber.treeCount() > 0) {
                Timber.e(null as Throwable?, "Error pushing new metrics! " +
                        "Size: ${result.errors.size} " +
                        "Failures:[ " +
                        errorString +
                        " ]")
            }
        }
    }

    private suspend fun storeMigrationJob() {
        val galbeLorStorer = GalbeLorStorer(provider = galbeLorProvider)

        galbeLorStorer.doExecute(None)

        if (Timber.treeCount() > 0) {
            Timber.d(null as Throwable?, "Sleep metrics migration job stored!")
        }
    }
}
