/*
 * Bundles one prompt choice: its label, icon, analytics tag and the click action to run.
 */
package app.prompt.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class Option(
    @param:StringRes val title: Int,
    @param:DrawableRes val iconResId: Int,
    val analyticsChoice: String,
    val action: () -> Unit
)
