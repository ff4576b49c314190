/*
 * Ignores the flag and has the host's owner show reset confirmation.
 */
package app.auth

class SignInBooleanAction(private val host: ForgotPasswordCallback) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        val owner = host.owner
        owner.showPasswordResetConfirmation(owner)
    }
}
