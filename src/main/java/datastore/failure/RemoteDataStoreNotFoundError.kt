package datastore.failure

/**
 * Represents an error indicating that a remote data store was not found.
 * This error implements [RemoteDataStoreFailure] and includes the name of the missing data store.
 *
 * @param dataStoreName The name of the remote data store that could not be found.
 */
data class RemoteDataStoreNotFoundError(val dataStoreName: String) : RemoteDataStoreFailure()
