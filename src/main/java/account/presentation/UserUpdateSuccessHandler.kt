package account.presentation

import app.core.state.StateUtils

/**
 * The result value is ignored. A message is emitted only when w.a.a.a.a() returns above zero.
 */
internal object UserUpdateSuccessHandler : Function1<StateUtils, Unit> {
    override fun invoke(u: StateUtils) {
        if (w.a.a.a.a() > 0) {
            w.a.a.a.d.a(null, "User details updated successfully..")
        }
    }
}
