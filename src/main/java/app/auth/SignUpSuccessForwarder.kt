/*
 * Same forwarding as for sign-in, but for SignUpPresenter: the success response goes straight to
 * onAuthenticationSuccess.
 */
package app.auth

import com.quamelio.rise.app.identity.domain.model.AuthenticationSuccessResponse

internal class SignUpSuccessForwarder(private val receiver: SignUpPresenter) : (AuthenticationSuccessResponse) -> Unit {
    override fun invoke(p1: AuthenticationSuccessResponse) {
        receiver.onAuthenticationSuccess(p1)
    }
}
