/*
 * Abstract base type shared by the stats view models.
 */
package app.stats.model2

abstract class StatViewModel(marker: Any? = null)
