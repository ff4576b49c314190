/*
 * Destination for one Activity plus an array of parent BaseActivity classes; generated equality
 * compares that array by reference, not by content.
 */
package app.navigation.destination

import android.app.Activity
import android.os.Bundle
import app.prompt.ui.BaseActivity

data class ScreenWithParentDestination(
    val screenClass: Class<out Activity>,
    val parentDestinations: Array<Class<out BaseActivity>>,
    val newTask: Boolean,
    val args: Bundle?
) : Destination()
