/*
 * Completion callback that chains three file downloads and resumes a coroutine with the combined
 * result. When the first download completes, its result is added to the shared results list.
 * remoteDb is then downloaded into localDbLog, and after that remoteDbLog into localDbMem, with
 * each step appending its own result. Only after the third download is continuation resumed: with
 * Success(user) if every entry in results is Success, otherwise with an error built from the
 * DataStoreFailure values found.
 */
package app.datasync.data

import app.core.state.Either
import app.core.state.Error
import app.core.state.ResultError
import app.core.state.Success
import app.core.state.toError
import com.quamelio.rise.app.datasync.data.repository.UserDataStoreRepositoryImpl
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.storage.FileDownloadTask
import com.google.firebase.storage.StorageReference
import datastore.failure.DataStoreFailure
import datastore.failure.MultipleDataStoreFailures
import datastore.failure.UserDataStore
import datastore.failure.UserDataStoreUnknownError
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class DownloadCompleteListener<T>(
    val results: MutableList<Either<ResultError, UserDataStore>>,
    val continuation: Continuation<Either<ResultError, UserDataStore>>,
    val repository: UserDataStoreRepositoryImpl,
    remoteUserDb: StorageReference,
    val localDb: File,
    val user: UserDataStore,
    val remoteDb: StorageReference,
    val localDbLog: File,
    val remoteDbLog: StorageReference,
    val localDbMem: File
) :
    OnCompleteListener<FileDownloadTask.TaskSnapshot> {

    @Suppress("UNCHECKED_CAST")
    override fun onComplete(dbTask: Task<FileDownloadTask.TaskSnapshot>) {

        // Recording this before starting the next download keeps results in the order db, log,
        // mem.
        results.add(repository.toUploadResult(dbTask, user, localDb.name, true))

        // The next download starts whatever the first outcome was; a failure only shows up in the
        // final check.
        remoteDb
            .getFile(localDbLog)
            .addOnCompleteListener(object :
                                   OnCompleteListener<FileDownloadTask.TaskSnapshot> {
                override fun onComplete(logTask: Task<FileDownloadTask.TaskSnapshot>) {
                    results.add(
                        repository.toUploadResult(logTask, user, localDbLog.name, true))

                    remoteDbLog
                        .getFile(localDbMem)
                        .addOnCompleteListener(object :
                                               OnCompleteListener<FileDownloadTask.TaskSnapshot> {
                            override fun onComplete(memTask: Task<FileDownloadTask.TaskSnapshot>) {
                                results.add(
                                    repository.toUploadResult(memTask,
                                                              user,
                                                              localDbMem.name,
                                                              true))

                                // If success
                                if (results.all { result -> result is Success<*> }) {
                                    // The continuation is resumed only here or in the else branch,
                                    // once per completed chain.
                                    continuation.resume(Success(user))
                                }
                                // If error
                                else {
                                    // Example: two DataStoreFailure errors become
                                    // MultipleDataStoreFailures of both, and one becomes that
                                    // failure itself. If the errors hold no DataStoreFailure at
                                    // all, the result is UserDataStoreUnknownError for user.name.
                                    continuation.resume(
                                        results
                                            .filterIsInstance<Error<ResultError>>()
                                            .map { error -> error.value }
                                            .filterIsInstance<DataStoreFailure>()
                                            .let { errors ->
                                                when {
                                                    errors.size > 1 -> MultipleDataStoreFailures(
                                                        errors)
                                                    errors.isNotEmpty() -> errors[0]
                                                    else -> UserDataStoreUnknownError(
                                                        user.name)
                                                }.toError()
                                            })
                                }
                            }
                        })
                }
            })
    }

}
