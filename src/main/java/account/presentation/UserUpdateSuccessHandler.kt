package account.presentation

import timber.log.Timber
import app.core.state.StateUtils

/**
 * The result value is ignored. A message is emitted only when Timber.treeCount() returns above zero.
 */
internal object UserUpdateSuccessHandler : Function1<StateUtils, Unit> {
    override fun invoke(u: StateUtils) {
        if (Timber.treeCount() > 0) {
            Timber.d(null as Throwable?, "User details updated successfully..")
        }
    }
}
