package datastore.failure

/**
 * Represents an error indicating that a user is not authorized to access a remote data store.
 * This error implements [RemoteDataStoreFailure] and includes the name of the data store.
 *
 * @param dataStoreName The name of the remote data store where the authorization failed.
 */
data class RemoteStorageUserNotAuthorizedError(val dataStoreName: String) : RemoteDataStoreFailure()
