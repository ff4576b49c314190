package app.core.state

/**
 * Base of all error states; Java subclasses pass null to the constructor.
 */
abstract class ResultError(@Suppress("UNUSED_PARAMETER") marker: Any? = null)
