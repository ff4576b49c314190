package app.settings.model

/**
 * A null param shows a switch row as on.
 */
internal data class SettingsActionViewModel(val titleResId: Int, val iconResId: Int, var isSwitch: Boolean, val action: ((Any) -> Unit), var param: Any? = null)
