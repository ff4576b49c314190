package app.datasync.store

import app.core.state.Either
import app.core.state.ResultError
import datastore.failure.UserDataStore

/**
 * The user's data stores, found by name, and their upload (suspending, hence Kotlin).
 */
interface UserDataStoreRepository {
    fun findByName(name: String): UserDataStore?

    fun getDataStores(): List<UserDataStore>

    fun addDataStore(dataStore: UserDataStore): Boolean

    suspend fun uploadDataStore(dataStore: UserDataStore): Either<ResultError, UserDataStore>
}
