/*
 * Carries the variant and entitlement state alongside the item view for premium header rows.
 */
package app.guide.presentation.adapter

import android.view.View
import app.upsell.tracking.ProEntitlementState

class PremiumViewHolder(
        val variant: String,
        val entitlement: ProEntitlementState,
        itemView: View) : PremiumCardViewHolder(itemView)
