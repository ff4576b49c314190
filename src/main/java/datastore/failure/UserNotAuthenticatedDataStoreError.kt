package datastore.failure

/**
 * Represents an error indicating that a user is not authenticated for access to a data store.
 * This error implements [DataStoreFailure] and includes the name of the affected data store.
 *
 * @param dataStoreName The name of the data store where the authentication failed.
 */
data class UserNotAuthenticatedDataStoreError(val dataStoreName: String) : DataStoreFailure()
