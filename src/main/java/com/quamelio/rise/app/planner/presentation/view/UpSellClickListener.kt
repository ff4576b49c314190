/*
 * Opens the up-sell dialog on DailyRitualActivity, tagged with a daily-ritual trigger event name.
 */
package com.quamelio.rise.app.planner.presentation.view

import android.view.View

class UpSellClickListener(private val index: Int, private val owner: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        // Indices 0 and 1 act the same; other indices throw NullPointerException, and a
        // non-DailyRitualActivity owner throws ClassCastException.
        when (index) {
            0 -> {
                (owner as DailyRitualActivity).showUpSellDialog("RiseEventUpSellPopUpTriggeredFromDailyRitual")
                return
            }
            1 -> {
                (owner as DailyRitualActivity).showUpSellDialog("RiseEventUpSellPopUpTriggeredFromDailyRitual")
                return
            }
            else -> throw NullPointerException()
        }
    }
}
