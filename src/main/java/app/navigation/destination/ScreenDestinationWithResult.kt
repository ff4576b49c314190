/*
 * Like ScreenDestination, but adds a request code and requires newTask and args to be given
 * explicitly.
 */
package app.navigation.destination

import android.app.Activity
import android.os.Bundle

data class ScreenDestinationWithResult(
    val screenClass: Class<out Activity>,
    val requestCode: Int,
    val newTask: Boolean,
    val args: Bundle?
) : Destination()
