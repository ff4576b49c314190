package datastore.failure

/**
 * Represents a user data store.
 *
 * @param name The name of the user data store.
 */
data class UserDataStore(val name: String)
