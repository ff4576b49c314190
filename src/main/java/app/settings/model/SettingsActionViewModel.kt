/*
 * One settings row: resources, switch flag, click action and optional parameter.
 */
package app.settings.model

data class SettingsActionModel(val titleResId: Int, val iconResId: Int, var isSwitch: Boolean, @JvmField val action: ((Any) -> Unit), var param: Any? = null)
