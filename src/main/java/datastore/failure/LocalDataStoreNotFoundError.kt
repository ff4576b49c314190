package datastore.failure

/**
 * Represents an error indicating that a local data store was not found.
 * This error implements [DataStoreFailure] and includes the name of the data store that could not be located.
 *
 * @param dataStoreName The name of the local data store that was not found.
 */
data class LocalDataStoreNotFoundError(val dataStoreName: String) : DataStoreFailure()
