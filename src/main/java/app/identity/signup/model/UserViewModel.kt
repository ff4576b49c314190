/*
 * Holds a user's first name and email as non-null strings.
 */
package app.identity.signup.model

data class UserViewModel(
    val firstName: String,
    val email: String
)
