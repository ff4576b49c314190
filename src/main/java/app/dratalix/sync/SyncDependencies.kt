/*
 * Bundles the progress listener, repositories and provider that the sync handlers need, and passes
 * progress values straight to the listener's onProgress.
 */
package app.dratalix.sync

import app.datasync.store.UserDataStoreRepository
import app.galbelor.di.GalbeLorContract
import com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository as SleepMetricMarker
import app.galbelor.progress.MigrationProgressListener

class SyncDependencies(
    val service: MigrationProgressListener,
    val drataLixRepository: SleepMetricMarker,
    val provider: GalbeLorContract,
    val userDataStoreRepository: UserDataStoreRepository,
) {
    fun updateProgress(progress: Int) {
        service.onProgress(progress)
    }
}
