package app.core.analytics

/** An event that the Apptimize tracker also records, under this name. */
interface ApptimizeEvent {
    fun apptimizeName(): String
}
