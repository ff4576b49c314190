/*
 * Sets the daily ritual content layout's background to an illustration drawable inset from the top
 * by the header's bottom edge, so the image begins below the header.
 */
package com.quamelio.rise.app.planner.presentation.view

import android.graphics.drawable.InsetDrawable
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.quamelio.rise.app.R

import androidx.appcompat.content.res.AppCompatResources

class DailyRitualBackgroundRunnable(private val header: View, private val activity: DailyRitualActivity, private val illustration: Int) : Runnable {

    override fun run() {
        // header.bottom is read when run() executes, so this needs to run after the header is laid
        // out; before layout it is 0 and the image would start at the top.
        val bedD = InsetDrawable(AppCompatResources.getDrawable(activity, illustration), 0, header.bottom, 0, 0)
        val top = activity.findViewById<ConstraintLayout>(R.id.daily_ritual_content_constraintlayout)
        top.background = bedD
    }
}
