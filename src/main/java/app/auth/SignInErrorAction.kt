/*
 * Ignores the error details and has the host's owner show its reset confirmation, passing itself.
 */
package app.auth

import app.core.state.ResultError

class SignInErrorAction(private val host: ForgotPasswordCallback) : (ResultError) -> Unit {
    override fun invoke(error: ResultError) {
        val owner = host.owner
        owner.showPasswordResetConfirmation(owner)
    }
}
