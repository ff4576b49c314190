package app.ui.error

/**
 * Data class for Error representation in UI
 *
 * @param type String - The type representing the error.
 * @param messageResId Int - The message resource id associated with the error
 */
data class RiseError(
        val type: String,
        val messageResId: Int
)
