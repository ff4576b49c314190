/*
 * Fixed registry of every tooltip id string, grouped by screen. The list is built lazily on first
 * access, and that same instance is returned afterwards.
 */
package app.tooltip.domain.model

object TooltipIds {

    val allTooltipsIDs: List<String> by lazy {
        listOf(
            // Dashboard
            "tooltip.dashboard.welcome",
            "tooltip.dashboard.resume",

            // Daily Ritual
            "tooltip.daily_ritual.sleep_diary",
            "tooltip.daily_ritual.daily_tip",
            "tooltip.daily_ritual.guide_available",
            "tooltip.daily_ritual.rating"
        )
    }
}
