/*
 * Fixed upsell tracking case for the dashboard screen, giving its action and screen event names,
 * subtitle resource and activity name.
 */
package app.upsell.tracking

import com.quamelio.rise.app.R
import com.quamelio.rise.app.dashboard.presentation.view.DashboardActivity

object DashboardUpsellTracking : UpsellTrackingInfo (
        "RiseEventActionDashboardTapGoPro",
        "RiseEventUpSellTriggeredFromDashboardScreen",
        R.string.upsell_premium_subtitle_dashboard,
        DashboardActivity::class.java.simpleName
)
