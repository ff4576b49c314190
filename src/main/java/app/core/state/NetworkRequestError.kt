/*
 * Error state with a numeric response code and a possibly null message.
 */
package app.core.state

data class NetworkRequestError(
    val responseCode: Int,
    val message: String?
) : ResultError()
