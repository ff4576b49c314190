/*
 * Keeps at most one SleepToggle child checked and reports the user's selections to
 * buttonCheckedListener. addView makes the group each toggle's listener and numbers the toggle. A
 * toggle that becomes checked calls onCheckedChanged, which unchecks the previous toggle under the
 * isUpdating guard and records the new id in checkedId. setCheckedPosition changes the selection
 * without any callbacks.
 */
package com.quamelio.rise.app.dratalix.presentation.view.metric.buttongroup

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import app.sleep.ui.toggle.SleepToggle

class CheckButtonGroup : LinearLayout, SleepToggle.OnCheckedListener {

    var buttonCheckedListener: OnButtonCheckedListener? = null
    /**
     * View id of the checked toggle, or -1 when no toggle is checked.
     */
    private var checkedId = -1
    /**
     * True only while the group itself unchecks the previous toggle, so that toggle's own callback
     * is ignored.
     */
    private var isUpdating = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    // position is 1-based
    fun setCheckedPosition(position: Int) {
        checkedId = -1
        // The position is matched against the index over all children, toggles or not. A position
        // of 0 or past the child count leaves every toggle unchecked and checkedId at -1.
        for (childIndex in 0 until childCount) {
            val child = getChildAt(childIndex)
            if (child is SleepToggle) {
                child.setCheckedSilently(position - 1 == childIndex)
                if (position - 1 == childIndex) checkedId = child.id
            }
        }
    }

    override fun onCheckedChanged(button: SleepToggle, checked: Boolean) {
        if (isUpdating) return
        if (button is View) {
            // An uncheck only clears the record if it was the tracked button, and it never reaches
            // the listener.
            if (!checked) {
                if (checkedId == button.id) checkedId = -1
                return
            }
            if (checkedId != -1 && checkedId != button.id) {
                // Uncheck the previous button without reacting to its own callback
                isUpdating = true
                // Setting isChecked to false on CheckImageButton or CheckTextButton calls back
                // into this method with checked false, which the isUpdating flag turns away.
                children.filter { it.id == checkedId }
                    .firstOrNull()
                    .let { it as? SleepToggle }?.isChecked = false
                isUpdating = false
            }
            checkedId = button.id
            buttonCheckedListener?.onButtonChecked(button)
        }
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (child is SleepToggle) {
            // The count runs before super.addView, so it covers only toggles already present. The
            // first toggle added gets value 1.0 and the third gets 3.0, whatever the index
            // argument.
            child.listener = this

            // Each toggle's value is its 1-based position among the toggles
            child.value = (
                children.count { group -> group is SleepToggle } +
                    1
                )
                .toFloat()
        }
        super.addView(child, index, params)
    }

    interface OnButtonCheckedListener {
        fun onButtonChecked(button: SleepToggle)
    }
}
