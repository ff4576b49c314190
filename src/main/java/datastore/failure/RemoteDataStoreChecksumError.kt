package datastore.failure

/**
 * Represents an error related to checksum validation of a remote data store.
 * This error implements [RemoteDataStoreFailure] and includes the name of the data store.
 *
 * @param dataStoreName The name of the remote data store where the checksum error occurred.
 */
data class RemoteDataStoreChecksumError(val dataStoreName: String) : RemoteDataStoreFailure()
