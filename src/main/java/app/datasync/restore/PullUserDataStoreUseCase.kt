/*
 * Uploads one data store through the repository. On success it returns the repository's record for
 * that name, or a NamedWorkerResult error when findByName returns null. A failed upload result is
 * passed back as it is, without a lookup.
 */
package app.datasync.restore

import app.core.state.Either
import app.core.state.Error
import app.core.state.ResultError
import app.core.state.Success
import app.datasync.store.UserDataStoreRepository
import app.usecase.UseCase
import datastore.failure.UserDataStore

class PullUserDataStoreUseCase(
  private val userDataStoreRepository: UserDataStoreRepository,
) : UseCase<UserDataStore, Either<ResultError, UserDataStore>>() {

  override suspend fun doExecute(params: UserDataStore): Either<ResultError, UserDataStore> {

    val data = userDataStoreRepository.uploadDataStore(params)

    if (data is Success) {
      val workerResult = userDataStoreRepository.findByName(params.name)
      if (workerResult != null) {
        return Success(workerResult)
      }
      return Error(
        NamedWorkerResult(
          params.name
        )
      )
    }

    // A failed upload is returned unchanged
    return data
  }
}
