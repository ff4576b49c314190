/*
 * Destination holding a single URL string, with no other options.
 */
package app.navigation.destination

data class WebDestination (
    val url: String
) : Destination()
