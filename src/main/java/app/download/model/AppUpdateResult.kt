/*
 * Sealed base for update outcomes; the subclasses pass their log message up as message.
 */
package app.download.model

sealed class AppUpdateResult(val message: String) {

  abstract val logMessage: String
}
