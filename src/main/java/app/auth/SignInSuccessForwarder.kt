/*
 * Callable wrapper that passes a successful sign-in response unchanged to the presenter's
 * onAuthenticationSuccess.
 */
package app.auth

import com.quamelio.rise.app.identity.domain.model.AuthenticationSuccessResponse

internal class SignInSuccessForwarder(private val receiver: SignInPresenter) : (AuthenticationSuccessResponse) -> Unit {
    override fun invoke(p1: AuthenticationSuccessResponse) {
        receiver.onAuthenticationSuccess(p1)
    }
}
