/*
 * Click listener that retries loading by calling loadSequences on the DailyRitualActivity
 * presenter, keyed by an index.
 */
package com.quamelio.rise.app.planner.presentation.view

import android.view.View

class DailyRitualRetryClickListener(private val index: Int, private val owner: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        // Indices 0 and 1 act the same; any other index throws NullPointerException on click, and
        // an owner that isn't a DailyRitualActivity throws ClassCastException.
        when (index) {
            0 -> {
                (owner as DailyRitualActivity).presenter.loadSequences()
                return
            }
            1 -> {
                (owner as DailyRitualActivity).presenter.loadSequences()
                return
            }
            else -> throw NullPointerException()
        }
    }
}
