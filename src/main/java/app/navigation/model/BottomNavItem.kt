package app.navigation.model

/**
 * Matched to menu items by getItemId; getPreferenceKey names the stored badge flag.
 */
abstract class BottomNavItem {
    abstract fun getPreferenceKey(): String
    abstract fun getItemId(): Int
}
