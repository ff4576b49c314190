/*
 * Signs the user out and then deletes every entry in the app's private data directory, returning
 * Success whatever the deletion finds. The repository must be the concrete AppDataRepositoryImpl,
 * because the code needs its context and deleteFile.
 */
package app.profile.logout

import app.core.state.Either
import app.core.state.ResultError
import app.core.state.StateUtils
import app.core.state.Success
import app.usecase.UseCase
import com.quamelio.rise.app.identity.domain.service.UserService
import com.quamelio.rise.app.profile.data.repository.AppDataRepositoryImpl
import profile.api.ProfileApiMarker
import java.io.File

class ClearCacheUseCase(
    private val appDataRepository: ProfileApiMarker,
    private val userService: UserService
) : UseCase<StateUtils, Either<ResultError, StateUtils>>() {

    override suspend fun doExecute(params: StateUtils): Either<ResultError, StateUtils> {
        userService.signOut()
        // The cast throws ClassCastException if any other ProfileApiMarker implementation is
        // injected.
        val repository = appDataRepository as AppDataRepositoryImpl
        val cacheDirectory = repository.context.filesDir
        // Deletes every entry of the app's data directory (the parent of filesDir)
        val file = File(cacheDirectory.parent)
        // If the directory is missing, only the sign-out takes effect.
        if (file.exists()) {
            for (name in file.list()) {
                repository.deleteFile(File(file, name))
            }
        }
        return Success(StateUtils)
    }
}
