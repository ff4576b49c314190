package datastore.failure

import app.core.state.AppState

/**
 * A sealed class representing failures that can occur during data store operations.
 * This class extends [AppState] and serves as a base for all specific data store error types.
 */
sealed class DataStoreFailure : AppState()
