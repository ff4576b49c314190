package app.stats.model2

/**
 * Subclasses must share this package and module, so a `when` over them can be exhaustive.
 */
sealed class StatViewModel()
