/*
 * Fixed upsell tracking case for the guides list screen, giving its action and screen event names,
 * subtitle resource and activity name.
 */
package app.upsell.tracking

import com.quamelio.rise.app.R
import com.quamelio.rise.app.guide.presentation.view.GuidesListActivity

object GuidesUpsellTracking : UpsellTrackingInfo (
        "RiseEventActionGuidesTapGoPro",
        "RiseEventUpSellTriggeredFromGuidesScreen",
        R.string.upsell_premium_subtitle_guides,
        GuidesListActivity::class.java.simpleName
)
