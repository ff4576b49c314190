/*
 * Base for navigation items, each supplying a preference key and integer item id.
 */
package app.navigation.model

abstract class BottomNavItem(@Suppress("UNUSED_PARAMETER") marker: Any? = null) {
    abstract val preferenceKey: String
    abstract val itemId: Int
}
