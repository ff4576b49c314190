package account.presentation

import app.authentication.signin.ExceptionOutcome
import app.core.state.ResultError

internal object UserUpdateFailureHandler : Function1<ResultError, Unit> {
    override fun invoke(e: ResultError) {
        // The log message is built only when w.a.a.a.a() returns above zero.
        if (w.a.a.a.a() > 0) {
            w.a.a.a.d.b(null, "Failed to update user info.. $e")
        }
        if (e is ExceptionOutcome) {
            // Only ExceptionOutcome failures are wrapped in a RuntimeException naming their class
            // and message. Other ResultError values are only logged.
            w.a.a.a.d.a(RuntimeException(StringBuilder("Failure on updating user details, Exception {").append(e.javaClass.simpleName).append(", ").append(e.exception.message).append("} ").toString()))
        }
    }
}
