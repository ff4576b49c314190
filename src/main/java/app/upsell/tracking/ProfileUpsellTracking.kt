/*
 * Fixed upsell tracking case for the profile screen, giving its action and screen event names,
 * subtitle resource and activity name.
 */
package app.upsell.tracking

import com.quamelio.rise.app.R
import com.quamelio.rise.app.profile.presentation.view.ProfileActivity

object ProfileUpsellTracking : UpsellTrackingInfo (
        "RiseEventActionProfileTapGoPro",
        "RiseEventUpSellTriggeredFromProfileScreen",
        R.string.upsell_premium_subtitle_profile,
        ProfileActivity::class.java.simpleName
)
