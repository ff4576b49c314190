package datastore.failure

/**
 * Represents an error indicating that the storage quota for a remote data store has been exceeded.
 * This error implements [RemoteDataStoreFailure] and includes the name of the affected data store.
 *
 * @param dataStoreName The name of the remote data store where the storage quota was exceeded.
 */
data class RemoteStorageQuotaExceededError(val dataStoreName: String) : RemoteDataStoreFailure()
