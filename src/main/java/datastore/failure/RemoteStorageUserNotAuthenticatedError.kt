package datastore.failure

/**
 * Represents an error indicating that a user is not authenticated for a remote data store.
 * This error implements [RemoteDataStoreFailure] and includes the name of the data store.
 *
 * @param dataStoreName The name of the remote data store where the authentication failed.
 */
data class RemoteStorageUserNotAuthenticatedError(val dataStoreName: String) : RemoteDataStoreFailure()
