package app.core.analytics

/** An event that the Adjust tracker also records, under this event token. */
interface AdjustTrackedEvent {
    fun adjustEventToken(): String
    fun adjustStringAttributes(): Map<String, String>
}
