package app.datasync.restore

import app.core.state.AppState

/**
 * Represents an error that occurs when there are issues with the registration of data stores.
 * This error implements [AppState] and includes a list of data stores that could not be registered.
 *
 *  @param unregisteredDataStores The list of data store names that could not be registered.
 */
data class DataStoreRegistrationError(val unregisteredDataStores: List<String>) : AppState()
