/*
 * Writes one Timber info line once badges are registered, ignoring the list.
 */
package app.navigation.badge

import timber.log.Timber

object BadgeRegisteredLogger: (List<*>) -> Unit {
    override fun invoke(it: List<*>) {
        Timber.i("Notification badges registered")
    }

}
