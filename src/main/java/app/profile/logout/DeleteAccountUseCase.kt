package app.profile.logout

import app.core.state.Either
import app.core.state.ResultError
import app.core.state.StateUtils
import app.identity.failure.MissingIdTokenFailure
import app.usecase.UseCase
import com.quamelio.rise.app.identity.domain.service.UserService
import com.quamelio.rise.app.profile.domain.model.DeleteAccountResponse
import p.v.v_2
import profile.api.ProfileApiMarker

class DeleteAccountUseCase(
    private val appDataRepository: ProfileApiMarker,
    private val userService: UserService
) : UseCase<StateUtils, Either<ResultError, DeleteAccountResponse>>() {

    /**
     * params is ignored. Without an ID token no delete request is sent, and MissingIdTokenFailure
     * goes to v_2.a instead.
     */
    override suspend fun doExecute(
        params: StateUtils
    ): Either<ResultError, DeleteAccountResponse> {
        val idToken = userService.getIdToken()
        return if (idToken != null) {
            appDataRepository.deleteAccountData(idToken)
        } else {
            v_2.a(MissingIdTokenFailure)
        }
    }
}
