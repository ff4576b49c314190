/*
 * Deletes the user's account by sending the current ID token to the profile repository.
 */
package app.profile.logout

import app.core.state.Either
import app.core.state.ResultError
import app.core.state.StateUtils
import app.identity.failure.MissingIdTokenFailure
import app.usecase.UseCase
import com.quamelio.rise.app.identity.domain.service.UserService
import com.quamelio.rise.app.profile.domain.model.DeleteAccountResponse
import app.core.state.toError
import profile.api.ProfileApiMarker

class DeleteAccountUseCase(
    private val appDataRepository: ProfileApiMarker,
    private val userService: UserService
) : UseCase<StateUtils, Either<ResultError, DeleteAccountResponse>>() {

    /**
     * params is ignored. Without an ID token no delete request is sent, and MissingIdTokenFailure
     * goes to toError instead.
     */
    override suspend fun doExecute(
        params: StateUtils
    ): Either<ResultError, DeleteAccountResponse> {
        // The token is read fresh on each execution, so a sign-out between calls makes later calls
        // fail.
        val idToken = userService.getIdToken()
        return if (idToken != null) {
            // The repository's Either is returned as it is, success or error, with no mapping
            // here.
            appDataRepository.deleteAccount(idToken)
        } else {
            MissingIdTokenFailure.toError()
        }
    }
}
