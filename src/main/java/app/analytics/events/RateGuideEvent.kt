package app.analytics.events

import app.core.analytics.AnalyticsEvent2

/**
 * A guide rated by the user: where (location), which guide, and the whole-star value.
 */
class RateGuideEvent(val location: String, val guideId: String, val value: Int) : AnalyticsEvent2 {

    override fun version() = "1-0-0"

    override fun attributes(): Map<String, Any?> =
        mapOf("location" to location, "guide_id" to guideId, "value" to value)

    override fun name() = "rise_rate_guide"
}
