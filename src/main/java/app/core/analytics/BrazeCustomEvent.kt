package app.core.analytics

/** An event that the Braze tracker also records as a custom event. */
interface BrazeCustomEvent {
    fun brazeName(): String
    fun brazeStringAttributes(): Map<String, String>
}
