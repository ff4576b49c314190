/*
 * Failed update outcome; message and logMessage hold the same text.
 */
package app.download.model

data class FailureResult(
    override val logMessage: String
) : AppUpdateResult(logMessage)
