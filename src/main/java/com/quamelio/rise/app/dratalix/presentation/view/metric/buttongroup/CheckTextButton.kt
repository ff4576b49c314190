/*
 * Text button version of the SleepToggle used in CheckButtonGroup. A private checked flag drives
 * the state_checked drawable state and the accessibility checked info. A click only ever checks
 * the button, and real changes notify listener. Unlike CheckImageButton, value is a plain stored
 * number that nothing here feeds back into the view.
 */
package com.quamelio.rise.app.dratalix.presentation.view.metric.buttongroup

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import app.sleep.ui.toggle.SleepToggle
import com.quamelio.rise.app.R

class CheckTextButton : AppCompatButton, SleepToggle {

    private var checked = false
    override var listener: SleepToggle.OnCheckedListener? = null
    /**
     * Set by CheckButtonGroup.addView to the button's 1-based position; it does not change how the
     * button draws.
     */
    override var value: Float = 0f
    private val checkedStateSet = intArrayOf(android.R.attr.state_checked)

    constructor(context: Context) : this(context, null)

    /**
     * Routes through the three-argument constructor so the accessibility delegate below is always
     * installed.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, R.attr.buttonStyle)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Reports the private checked flag as checkable and checked state, which the base Button
        // does not track.
        ViewCompat.setAccessibilityDelegate(
            this,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityEvent(
                    host: View,
                    event: AccessibilityEvent
                ) {
                    super.onInitializeAccessibilityEvent(host, event)
                    event.isChecked = isChecked
                }

                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.unwrap().isCheckable = true
                    info.unwrap().isChecked = isChecked
                }
            }
        )
    }

    override fun setChecked(checked: Boolean) {
        // Re-assigning the current state is a no-op, so the listener hears only real changes.
        if (isChecked != checked) {
            setButtonChecked(checked)
            refreshDrawableState()

            // Let accessibility services know that the checked state has changed.
            sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)

            // CheckButtonGroup reacts here by unchecking the previously selected toggle.
            listener?.onCheckedChanged(this, checked)
        }
    }

    override fun setCheckedSilently(checked: Boolean) {
        // Writes the flag directly instead of going through setChecked, so the listener is never
        // called. The redraw and accessibility event happen even when the state does not change.
        setButtonChecked(checked)
        refreshDrawableState()
        sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)
    }

    override fun setButtonChecked(checked: Boolean) {
        this.checked = checked
    }

    override fun getButtonChecked() = checked

    override fun isChecked() = getButtonChecked()

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        return if (isChecked)
            // Reserves room for the checked state before merging it into the base array.
            mergeDrawableStates(
                super.onCreateDrawableState(extraSpace + checkedStateSet.size),
                checkedStateSet
            )
        else
            super.onCreateDrawableState(extraSpace)
    }

    override fun performClick(): Boolean {
        toggle()
        return super.performClick()
    }

    override fun toggle() {
        // Never unchecks, so clicking the selected button keeps it selected.
        if (!isChecked)
            setChecked(true)
    }
}
