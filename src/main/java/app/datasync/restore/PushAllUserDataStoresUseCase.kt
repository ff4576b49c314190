/*
 * Uploads every registered data store through the repository, one after another, and returns
 * Success only when every upload succeeded.
 */
package app.datasync.restore

import app.core.state.Either
import app.core.state.Error
import app.core.state.StateUtils as None
import app.core.state.ResultError
import app.core.state.Success
import app.datasync.store.UserDataStoreRepository
import app.usecase.UseCase

class PushAllUserDataStoresUseCase(
  private val userDataStoreRepository: UserDataStoreRepository,
) : UseCase<None, Either<ResultError, None>>() {

  override suspend fun doExecute(params: None): Either<ResultError, None> {
    val dataStores = userDataStoreRepository.getDataStores()


    val pushResults = dataStores.map { dataStore ->
      userDataStoreRepository.uploadDataStore(dataStore)
    }
 
    // Check if all DataStores were pushed successfully
    if (pushResults.all { it is Success }) {
      // An empty store list also returns here, because all() holds for no elements.
      return Success(None)
    }

    // Return error with details about failed DataStores
    val failedErrors = pushResults
      .filterIsInstance<Error<ResultError>>()

    // The failed results are passed as Error wrappers, not unwrapped to their values, so consumers
    // of this error see each whole Error result.
    return Error(
      NotAllUserDataStoresPushedError(
        errors = failedErrors
      )
    )
  }
}
