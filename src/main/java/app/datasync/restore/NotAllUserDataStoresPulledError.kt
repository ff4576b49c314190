package app.datasync.restore

import app.core.state.AppState
import datastore.failure.DataStoreFailure

/**
 * Represents an error that occurs when not all user data stores can be pulled.
 * This error implements [AppState] and includes a list of [DataStoreFailure] errors.
 *
 * @param errors The list of specific error.
 */
data class NotAllUserDataStoresPulledError(val errors: List<DataStoreFailure>) : AppState()
