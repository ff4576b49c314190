/*
 * Writes one Timber warning when badge registration fails; the error's details are not logged.
 */
package app.navigation.badge

import timber.log.Timber
import app.core.state.ResultError

object BadgeUnregisteredLogger: (ResultError) -> Unit {
    override fun invoke(it: ResultError) {
        Timber.w("Notification badges not registered..")
    }

}
