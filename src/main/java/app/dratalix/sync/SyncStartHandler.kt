/*
 * Handles the result of loading DrataLix entries. It reports 10% progress first, sends an error to
 * SyncErrorHandler, and otherwise runs either a migration job or a GalbeLorStorer, then calls the
 * listener's onStart.
 */
package app.dratalix.sync

import app.core.state.Either
import app.core.state.ResultError
import app.sleep.diary.model.DrataLix
import app.core.state.StateUtils
import app.migration.dratalix.GalbeLorStorer
import app.migration.dratalix.DrataLixMigrationJob

class SyncStartHandler(
    private val sync: SyncDependencies
) : (Either<ResultError, List<DrataLix>>) -> Unit {
    override fun invoke(result: Either<ResultError, List<DrataLix>>) {
        // This is reported before the fold, so the listener sees 10 even when loading failed.
        sync.updateProgress(10)
        result.fold(SyncErrorHandler.instance, { nextMetrics ->
            if (nextMetrics.isNotEmpty()) {
                // Migration runs only for a non-empty list. For example, 5 of 20 metrics gives 22
                // + 10 = 32.
                DrataLixMigrationJob(
                    sync.userDataStoreRepository,
                    sync.drataLixRepository,
                    sync.provider,
                    actionAtTick = {
                        // Migration progress is mapped on top of the initial 10%
                        sync.updateProgress(((it.toFloat() / nextMetrics.size) * 90).toInt() + 10)
                    }
                )(nextMetrics) {
                    // onStart is called from the callback passed to the job, not directly by this
                    // handler.
                    sync.service.onStart()
                }
            } else {
                // With nothing to migrate, only the storer runs, with StateUtils as its input, and
                // onStart is called from its callback.
                GalbeLorStorer(sync.provider)(StateUtils) {
                    sync.service.onStart()
                }
            }
        })
    }
}
