package datastore.failure

/**
 * A sealed class representing failures related to a remote data store.
 * This class extends [DataStoreFailure] and is used to categorize various remote data store error types.
 */
sealed class RemoteDataStoreFailure : DataStoreFailure()
