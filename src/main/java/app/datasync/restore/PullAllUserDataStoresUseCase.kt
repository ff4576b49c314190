/*
 * Restores the user's registered databases from Firebase Storage into the app's local database
 * directory, one store at a time. doExecute lists the stores from the repository and looks up the
 * current user. For each store it builds that user's remote folder, downloads the main file and
 * passes the continuation, a shared result list and the wal and shm references and files to a
 * DownloadCompleteListener. Each store yields one result; if any is not Success, reportFailures
 * logs the failures and an aggregated error is returned.
 */
package app.datasync.restore

import timber.log.Timber
import app.core.state.Either
import app.core.state.Error
import app.core.state.StateUtils as None
import app.core.state.ResultError
import app.core.state.Success
import app.datasync.data.DownloadCompleteListener
import app.datasync.store.UserDataStoreRepository
import app.usecase.UseCase
import com.quamelio.rise.app.datasync.data.repository.UserDataStoreRepositoryImpl
import com.google.firebase.storage.FirebaseStorage
import datastore.failure.DataStoreFailure
import datastore.failure.UserDataStore
import datastore.failure.UserNotAuthenticatedDataStoreError
import kotlin.coroutines.suspendCoroutine

class PullAllUserDataStoresUseCase(
  private val userDataStoreRepository: UserDataStoreRepository,
) : UseCase<None, Either<ResultError, None>>() {

  override suspend fun doExecute(params: None): Either<ResultError, None> {
    val dataStores = userDataStoreRepository.getDataStores()

    // Both casts require the repository to be a UserDataStoreRepositoryImpl, or they throw
    // ClassCastException. If no user is signed in, return@map records an error for that store only
    // and the loop goes on. Since map runs in order and suspendCoroutine waits until its
    // continuation is resumed, stores are pulled one after another.
    val restoreResults = dataStores.map { dataStore ->
      // Get current user for Firebase Storage path
      val data = (userDataStoreRepository as UserDataStoreRepositoryImpl)
        .userService.getCurrentUser()
        ?: return@map Error(
          UserNotAuthenticatedDataStoreError(dataStore.name)
        )

      suspendCoroutine<Either<ResultError, UserDataStore>> { continuation ->

        val storage = FirebaseStorage.getInstance().reference
        // Example: user id u1 and store sleep-diary-db give databases/u1/sleep-diary-db. The
        // remote files are named after the local files, so the main file is
        // databases/u1/sleep-diary-db/sleep-diary-db.
        val userDbPath = "databases/${data.id}/${dataStore.name}"
        val userDbRef = storage.child(userDbPath)
        val androidStorage = (userDataStoreRepository as UserDataStoreRepositoryImpl)
        val localDbFile = androidStorage.application.getDatabasePath(dataStore.name)
        val walFile = androidStorage.application.getDatabasePath("${dataStore.name}-wal")
        val shmFile = androidStorage.application.getDatabasePath("${dataStore.name}-shm")
        val dbRef = userDbRef.child(localDbFile.name)
        val walRef = userDbRef.child(walFile.name)
        val shmRef = userDbRef.child(shmFile.name)
        val tasks = mutableListOf<Either<ResultError, UserDataStore>>()

        dbRef.getFile(localDbFile).addOnCompleteListener(
          DownloadCompleteListener<UserDataStore>(
            tasks,
            continuation,
            androidStorage,
            dbRef,
            localDbFile,
            dataStore,
            walRef,
            walFile,
            shmRef,
            shmFile
          )
        )
      }
    }

    // Check if all DataStores were pulled successfully
    if (restoreResults.all { it is Success }) {
      // An empty store list also ends here, because all() is true when there are no elements.
      return Success(None)
    }

    reportFailures(restoreResults)
    
    // Return error with details about failed DataStores
    val failedErrors = restoreResults
      .filterIsInstance<Error<ResultError>>()
      .map { it.value }

    // Only DataStoreFailure values are kept in the returned error. Errors of other ResultError
    // types are dropped here, although reportFailures has already logged them.
    return Error(
      NotAllUserDataStoresPulledError(
        errors = failedErrors.filterIsInstance<DataStoreFailure>()
      )
    )
  }

  /**
   * Logs one warning per failed result, then one error-level exception that carries the count. For
   * example, two failures out of five give "Data restoration failed with 2 errors".
   */
  fun reportFailures(results: List<Either<ResultError, UserDataStore>>) {
    val failedErrors = results
      .filterIsInstance<Error<ResultError>>()
      .map { it.value }

    // Log each failed DataStore pull error
    failedErrors.forEach { error ->
      Timber.w("PullAllUserDataStoresUseCase failed for ${ error }")
    }
    
    // Report aggregated exception
    val aggregatedException =
      RuntimeException("Data restoration failed with ${failedErrors.size} errors (see logs for details)")
    Timber.e(aggregatedException)
  }
}
