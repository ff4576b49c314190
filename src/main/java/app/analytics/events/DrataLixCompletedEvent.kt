package app.analytics.events

import app.core.analytics.AnalyticsEvent2

/**
 * A saved sleep diary and the sleep score computed from it.
 */
class DrataLixCompletedEvent(val techniqueId: String, val score: Int) : AnalyticsEvent2 {
    override fun name() = "rise_complete_sleep_diary"
    override fun version() = "1-0-0"
    override fun attributes(): Map<String, Any?> =
        mapOf("technique_id" to techniqueId, "score" to score)
}
