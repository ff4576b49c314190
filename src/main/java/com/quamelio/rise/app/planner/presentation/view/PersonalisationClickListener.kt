/*
 * Opens PersonalisationActivity from DailyRitualActivity for a result.
 */
package com.quamelio.rise.app.planner.presentation.view

import android.content.Intent
import android.view.View

import com.quamelio.rise.app.personalisation.presentation.view.PersonalisationActivity

class PersonalisationClickListener(private val index: Int, private val owner: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        // Both indices start the same activity with request code 234, which the owner's
        // onActivityResult receives; any other index throws NullPointerException, and a
        // non-DailyRitualActivity owner throws ClassCastException.
        when (index) {
            0 -> {
                val intent = Intent(owner as DailyRitualActivity, PersonalisationActivity::class.java)
                (owner as DailyRitualActivity).startActivityForResult(intent, 234)
                return
            }
            1 -> {
                val intent = Intent(owner as DailyRitualActivity, PersonalisationActivity::class.java)
                (owner as DailyRitualActivity).startActivityForResult(intent, 234)
                return
            }
            else -> throw NullPointerException()
        }
    }
}
