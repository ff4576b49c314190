package datastore.failure

/**
 * Represents an error for a user data store where the cause is unknown.
 * This error implements [DataStoreFailure] and includes the name of the affected data store.
 *
 * @param dataStoreName The name of the user data store associated with the error.
 */
data class UserDataStoreUnknownError(val dataStoreName: String) : DataStoreFailure()
