package datastore.failure

/**
 * Represents an error indicating that the retry limit for remote data store operations has been exceeded.
 * This error implements [RemoteDataStoreFailure] and includes the name of the affected data store.
 *
 * @param dataStoreName The name of the remote data store where the retry limit was exceeded.
 */
data class RemoteDataStoreRetryLimitExceededError(val dataStoreName: String) : RemoteDataStoreFailure()
