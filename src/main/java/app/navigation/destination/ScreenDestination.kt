/*
 * Destination for one Activity class; by default no new task and no arguments.
 */
package app.navigation.destination

import android.app.Activity
import android.os.Bundle

data class ScreenDestination(
    val screenClass: Class<out Activity>,
    val newTask: Boolean = false,
    val args: Bundle? = null
) : Destination()
