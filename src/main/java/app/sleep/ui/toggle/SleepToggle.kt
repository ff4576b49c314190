/*
 * Extends Checkable with a float value, a separate button-checked accessor pair, a silent setter
 * and a listener for check changes.
 */
package app.sleep.ui.toggle

import android.widget.Checkable

interface SleepToggle : Checkable {

    fun setButtonChecked(checked: Boolean)
    fun getButtonChecked(): Boolean
    var value: Float

    var listener: OnCheckedListener?

    fun setCheckedSilently(checked: Boolean)

    override fun isChecked(): Boolean

    fun interface OnCheckedListener {
        fun onCheckedChanged(toggle: SleepToggle, isChecked: Boolean)
    }
}
