/*
 * Callable wrapper that passes a sign-in failure on to SignInPresenter.onSignInError.
 */
package app.auth

import app.core.state.ResultError as Failure

internal class SignInErrorForwarder(private val receiver: SignInPresenter) : (Failure) -> Unit {
    override fun invoke(p1: Failure) {
        receiver.onSignInError(p1)
    }
}
