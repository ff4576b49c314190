package app.analytics.events

import app.core.analytics.AnalyticsEvent2

/**
 * One answered sleep diary metric, sent once per metric when a diary is saved. The values come as
 * the strings the presenter builds.
 */
class DrataLixEvent(
    val techniqueId: String,
    val metric: String,
    val value: String,
    val normalisedValue: String
) : AnalyticsEvent2 {
    override fun name() = "rise_sleep_diary"
    override fun version() = "1-0-0"
    override fun attributes(): Map<String, Any?> = mapOf(
        "technique_id" to techniqueId,
        "metric" to metric,
        "value" to value,
        "normalised_value" to normalisedValue
    )
}
