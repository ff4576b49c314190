package app.datasync.restore

import app.core.state.Either
import app.core.state.Error
import app.core.state.StateUtils as None
import app.core.state.ResultError
import app.core.state.Success
import app.datasync.store.UserDataStoreRepository
import app.usecase.UseCase
import com.quamelio.rise.app.datasync.data.repository.UserDataStoreRepositoryImpl
import datastore.failure.UserDataStore

/**
 * Use case that ensures all required databases are registered.
 * 
 * This UseCase:
 * 1. Checks if all required database names are registered in the userDataStoreRepository
 * 2. If any is missing, adds every required database to the userDataStoreRepository
 * 3. Reports the databases that could not be added
 */
class VerifyRequiredDatabasesUseCase(
  private val userDataStoreRepository: UserDataStoreRepository,
) : UseCase<None, Either<ResultError, None>>() {

  companion object {
    /**
     * List of all required database names that must exist.
     */
    private val REQUIRED_DATABASE_NAMES = listOf(
      "day-segment-db",
      "guide-session-db",
      "guide-rating-db",
      "guide-sequence-db",
      "sleep-diary-db"
    )
  }

  override suspend fun doExecute(params: None): Either<ResultError, None> {
    
    // Get all currently registered DataStores
    val registeredDataStores = userDataStoreRepository.getDataStores()
    // Extra registered names are ignored. Only the required ones count.
    val registeredDataStoreNames = registeredDataStores.map { it.name }

      // Nothing to do if every required database is already registered
      if (registeredDataStoreNames.containsAll(REQUIRED_DATABASE_NAMES)) {
        return Success(None)
      }

      // Register all required databases in userDataStoreRepository
      val registrationErrors = mutableListOf<String>()
      
      // If even one name is missing, every required name is added again, including ones already
      // registered.
      for (dataStoreName in REQUIRED_DATABASE_NAMES) {
        // A false return marks that name as failed.
        val registered = userDataStoreRepository
          .addDataStore(UserDataStore(dataStoreName))
        if (!registered) {
          registrationErrors.add(dataStoreName)
        }
      }

      // Failed names are listed in REQUIRED_DATABASE_NAMES order.
      if (registrationErrors.isNotEmpty()) {
        return Error(
          DataStoreRegistrationError(
            unregisteredDataStores = registrationErrors
          )
        )
      }

    return Success(None)
  }
}
