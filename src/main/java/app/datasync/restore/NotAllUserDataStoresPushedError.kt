package app.datasync.restore

import app.core.state.AppState
import app.core.state.Error
import app.core.state.ResultError

/**
 * Represents an error that occurs when not all user data stores can be pushed.
 * This error implements [AppState] and includes a list of specific `ResultError` errors.
 *
 * @param errors The list of specific error.
 */
data class NotAllUserDataStoresPushedError(val errors: List<Error<ResultError>>) : AppState()
