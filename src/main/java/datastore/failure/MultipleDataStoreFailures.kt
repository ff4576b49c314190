package datastore.failure

/**
 * Represents an error that aggregates multiple data store failures.
 * This error implements [DataStoreFailure] and encapsulates a list of [DataStoreFailure] instances.
 *
 * @param errors The list of data store failures.
 */
data class MultipleDataStoreFailures(val errors: List<DataStoreFailure>) : DataStoreFailure()
