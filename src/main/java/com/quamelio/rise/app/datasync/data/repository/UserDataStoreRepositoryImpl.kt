/*
 * Keeps an in-memory set of user data stores and uploads each store's database file, plus its -wal
 * and -shm companion files, to Firebase Storage under a folder for the current user.
 * uploadDataStore checks for a signed-in user and for the local file, then starts one upload per
 * existing file. It suspends until all uploads finish. On success it puts the store back into the
 * shared set; on failure toUploadResult turns the task's StorageException code into a typed error.
 */
package com.quamelio.rise.app.datasync.data.repository

import android.app.Application
import app.core.state.Either
import app.core.state.Error
import app.core.state.ResultError
import app.core.state.Success
import datastore.failure.LocalDataStoreNotFoundError
import datastore.failure.RemoteDataStoreChecksumError
import datastore.failure.RemoteDataStoreGenericError
import datastore.failure.RemoteDataStoreNotFoundError
import datastore.failure.RemoteDataStoreRetryLimitExceededError
import datastore.failure.RemoteStorageQuotaExceededError
import datastore.failure.RemoteStorageUserNotAuthenticatedError
import datastore.failure.RemoteStorageUserNotAuthorizedError
import datastore.failure.UserDataStore
import datastore.failure.UserNotAuthenticatedDataStoreError
import app.datasync.store.UserDataStoreRepository
import com.quamelio.rise.app.identity.domain.service.UserService
import com.google.android.gms.tasks.Task
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageException
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask
import timber.log.Timber
import com.google.android.gms.tasks.Tasks as TaskUtils
import java.io.File
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class UserDataStoreRepositoryImpl @Inject constructor(
    val application: Application,
    val userService: UserService
) : UserDataStoreRepository {

    /**
     * Insertion-ordered set, so membership relies on UserDataStore equality and findByName returns
     * the earliest added store whose name matches.
     */
    private val dataStores = mutableSetOf<UserDataStore>()

    override fun findByName(name: String): UserDataStore? {
        return dataStores.find { it.name == name }
    }

    override fun getDataStores(): List<UserDataStore> {
        return dataStores.toList()
    }

    override fun addDataStore(dataStore: UserDataStore): Boolean {
        val lastModified = listOf(
            application.getDatabasePath(dataStore.name),
            application.getDatabasePath("${dataStore.name}-wal"),
            application.getDatabasePath("${dataStore.name}-shm")
        ).mapNotNull { file ->
            if (file.exists()) {
                file.lastModified()
            } else {
                null
            }
        }
        if (lastModified.isNotEmpty()) {
            val lastEdited = lastModified.maxOrNull()
        }
        // Returns false and leaves the set unchanged when an equal store is already present.
        return dataStores.add(dataStore)
    }

    /**
     * Maps a finished task to a result: a successful task yields the store; otherwise the
     * StorageException code selects the error type. A task failing with a non-StorageException has
     * a null code and becomes a generic error with code 0. When successOnNotFound is true, an
     * object-not-found failure counts as success, so a missing remote file is not an error.
     */
    fun toUploadResult(
        task: Task<*>,
        dataStore: UserDataStore,
        path: String,
        successOnNotFound: Boolean
    ): Either<ResultError, UserDataStore> {
        return if (task.isSuccessful) {
            Success(dataStore)
        } else {
            val errCode = (task.exception as? StorageException)?.errorCode
            val err = when (errCode) {
                StorageException.ERROR_OBJECT_NOT_FOUND -> RemoteDataStoreNotFoundError(path)
                StorageException.ERROR_QUOTA_EXCEEDED -> RemoteStorageQuotaExceededError(path)
                StorageException.ERROR_NOT_AUTHENTICATED -> RemoteStorageUserNotAuthenticatedError(path)
                StorageException.ERROR_NOT_AUTHORIZED -> RemoteStorageUserNotAuthorizedError(path)
                StorageException.ERROR_RETRY_LIMIT_EXCEEDED -> RemoteDataStoreRetryLimitExceededError(path)
                StorageException.ERROR_INVALID_CHECKSUM -> RemoteDataStoreChecksumError(path)
                else -> RemoteDataStoreGenericError(path, errCode ?: 0)
            }
            if (err is RemoteDataStoreNotFoundError && successOnNotFound) {
                Success(dataStore)
            } else {
                Error(err)
            }
        }
    }

    override suspend fun uploadDataStore(dataStore: UserDataStore): Either<ResultError, UserDataStore> {
        // A missing user ends the call here, before any file is read or any upload starts.
        val user = userService.getCurrentUser()
            ?: return Error(
                UserNotAuthenticatedDataStoreError(
                    dataStore.name
                )
            )

        val dbFile = application.getDatabasePath(dataStore.name)
        val dbWalFile = application.getDatabasePath("${dataStore.name}-wal")
        val dbShmFile = application.getDatabasePath("${dataStore.name}-shm")

        // Only the main database file is required; the -wal and -shm files are optional.
        if (!dbFile.exists()) {
            return Error(
                LocalDataStoreNotFoundError(
                    dataStore.name
                )
            )
        }
        val storage = FirebaseStorage.getInstance()
        // For a user id "u1" and a store named "notes.db", the main file goes to
        // databases/u1/notes.db/notes.db, with its companion files next to it.
        val userDir = storage.reference.child("databases/${user.id}/${dataStore.name}")
        val dbFileRef = userDir.child(dbFile.name)
        // The WAL and shared-memory files are uploaded only when they exist
        val tasks = listOf(
            dbFileRef.putStream(dbFile.inputStream()),
            uploadFile(userDir, dbWalFile),
            uploadFile(userDir, dbShmFile)
        )
            .filterNotNull()

        // Turns the callback-based tasks into a suspending call; the combined task succeeds only
        // if every upload succeeds.
        return suspendCoroutine { continuation ->
            TaskUtils.whenAll(tasks).addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Removing before adding makes the set keep this instance, because add would
                    // not replace an equal element already present.
                    dataStores.remove(dataStore)
                    dataStores.add(dataStore)

                    // Logs only when a logging tree is planted.
                    if (Timber.treeCount() > 0) {
                        Timber.d(
                            null as Throwable?,
                            "PushUserDataStore Upload of ${dataStore.name} successful"
                        )
                    }
                    continuation.resume(Success(dataStore))
                } else {
                    // successOnNotFound is false here, so a not-found code from the combined task
                    // is reported as an error.
                    continuation.resume(
                        toUploadResult(task, dataStore, dataStore.name, false)
                    )
                }
            }
        }
    }

    /**
     * Returns null for a file that does not exist, so uploadDataStore can filter it out of the
     * task list.
     */
    fun uploadFile(remoteDir: StorageReference, file: File): UploadTask? {
        return if (file.exists()) {
            remoteDir.child(file.name).putStream(file.inputStream())
        } else {
            null
        }
    }
}
