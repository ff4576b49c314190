/*
 * Logs the user out by optionally uploading the local data stores, then clearing all app user data
 * through ActivityManager, and resetting experiments only if that clear succeeds. ConfirmLogout
 * uploads first, while LogoutWithoutUpload goes straight to the wipe. A failed upload is logged
 * and never stops the logout.
 */
package app.profile.logout

import timber.log.Timber
import android.app.ActivityManager
import android.content.Context
import app.abtest.marker.ExperimentTag
import app.core.state.Either
import app.core.state.ResultError
import app.core.state.Success
import app.datasync.store.UserDataStoreRepository
import app.usecase.UseCase
import com.quamelio.rise.app.profile.data.repository.AppDataRepositoryImpl
import datastore.failure.UserDataStore
import app.core.state.toError
import profile.api.ProfileApiMarker

class LogoutUseCase(
    private val appDataRepository: ProfileApiMarker,
    private val userDataStoreRepository: UserDataStoreRepository,
    private val apptimizeExperimentRepository: ExperimentTag
) : UseCase<LogoutUseCase.LogoutRequest, Either<ResultError, Boolean>>() {

    sealed class LogoutRequest {
        /**
         * Uploads every data store before the wipe.
         */
        object ConfirmLogout : LogoutRequest()
        /**
         * Wipes the data and skips all uploads.
         */
        object LogoutWithoutUpload : LogoutRequest()
    }

    override suspend fun doExecute(request: LogoutRequest): Either<ResultError, Boolean> {
        // Upload the local data stores before the app data is wiped
        if (request is LogoutRequest.ConfirmLogout) {
            val stores = userDataStoreRepository.getDataStores()
            // map builds the whole list first, so every upload has finished before any result is
            // folded.
            stores.map { userDataStoreRepository.uploadDataStore(it) }
                .forEach { uploadResult ->
                    uploadResult.fold(LogoutFailureLogger, LogoutSuccessHandler)
                }
        }
        // The cast requires the concrete repository, whose context supplies the system service.
        val activityManager = (appDataRepository as AppDataRepositoryImpl).context
            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val clearApplicationUserDataSuccess =
            activityManager.clearApplicationUserData()
        // On false, experiments are left as they were and ClearUserDataFailure goes to toError.
        return if (clearApplicationUserDataSuccess) {
            apptimizeExperimentRepository.reset()
            Success(true)
        } else {
            ProfileApiImpl.instance.toError()
        }
    }

    /**
     * Wraps the error in a RuntimeException so that Timber records it with a stack trace.
     */
    private object LogoutFailureLogger : (ResultError) -> Unit {
        override fun invoke(error: ResultError) {
            Timber.e(RuntimeException("Failure while logging out $error"))
        }
    }

    /**
     * An upload that succeeds needs no follow-up, since the data is about to be cleared.
     */
    private object LogoutSuccessHandler : (UserDataStore) -> Unit {
        override fun invoke(userDataStore: UserDataStore) {
            // No-op
        }
    }
}
