package datastore.failure

/**
 * Represents a generic error for a remote data store.
 * This error implements [RemoteDataStoreFailure] and includes the data store name and an associated numeric error code.
 *
 * @param dataStoreName The name of the remote data store.
 * @param errorCode The numeric error code associated with the failure.
 */
data class RemoteDataStoreGenericError(val dataStoreName: String, val errorCode: Int) : RemoteDataStoreFailure()
