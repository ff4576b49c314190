package app.core.state

/**
 * Sealed: subclasses must live in this package and module.
 */
sealed class ResultError
