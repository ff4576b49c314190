/*
 * Fixed upsell tracking case for the daily ritual screen, giving its action and screen event
 * names, subtitle resource and activity name.
 */
package app.upsell.tracking

import com.quamelio.rise.app.R
import com.quamelio.rise.app.planner.presentation.view.DailyRitualActivity

object DailyRitualUpsellTracking : UpsellTrackingInfo (
        "RiseEventActionDailyRitualTapGoPro",
        "RiseEventUpSellTriggeredFromDailyRitualScreen",
        R.string.upsell_premium_subtitle_daily_ritual,
        DailyRitualActivity::class.java.simpleName
)
