package app.core.state

/**
 * Represents an error that occurs when a server request fails.
 *
 * @property responseCode The response code returned by the server.
 * @property message The optional error message provided by the server. It may be null if no message is available.
 */
data class ServerError(
    val responseCode: Int,
    val message: String?
) : AppState()
