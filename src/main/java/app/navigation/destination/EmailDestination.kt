/*
 * Data class destination carrying an email address, subject and body text.
 */
package app.navigation.destination

data class EmailDestination(
    val email: String,
    val subject: String,
    val content: String
) : Destination()
