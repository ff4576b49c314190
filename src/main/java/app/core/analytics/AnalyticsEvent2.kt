package app.core.analytics

/**
 * An analytics event: its name, schema version and attributes (callers also name it AnalyticsEvent).
 */
interface AnalyticsEvent2 {
    fun name(): String
    fun version(): String
    fun attributes(): Map<String, Any?>
}
