/*
 * A NestedScrollView whose scrolling can be switched off while one assigned view still reacts to
 * taps. Setting clickableView snapshots that view's focus, enabled, pressed and clickable flags
 * into a detached View. On a touch down inside the clickable view's screen bounds, the view is
 * shown as pressed. On touch up, a tap shorter than the tap timeout that is still inside the view
 * performs its click. Either way, its flags are then restored from the snapshot. The scrollable
 * flag gates both interception and this view's own scroll handling.
 */
package com.quamelio.rise.app.ui.scrollview

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.core.widget.NestedScrollView

/**
 * SCROLL VIEW WRAPPER class to enable or disable scroll view gestures when needed
 *
 */
class LockableNestedScrollView : NestedScrollView {

    var clickableView: View? = null
        set(value) {
            field = value
            // The detached copy keeps the flags as they were at assignment, so releasing a press
            // can restore them; clearing clickableView also clears the copy.
            referenceView = value?.let { v ->
                View(v.context).also {
                    it.isFocusable = v.isFocusable
                    it.isEnabled = v.isEnabled
                    it.isPressed = v.isPressed
                    it.isClickable = v.isClickable
                }
            }
        }
    private var referenceView: View? = null


    /**
     * Enables or disables vertical scrolling
     */
    var scrollable = true
    private var touchRect = Rect()
    private var screenLocation = IntArray(2)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrsSet: AttributeSet?) : super(context, attrsSet)
    constructor(context: Context, attrsSet: AttributeSet?, defStyle: Int) : super(context, attrsSet, defStyle)

    private fun updateClickableViewState(enabled: Boolean) {
        clickableView?.apply {
            // A press applies the pressed and enabled drawable states to the background, and a
            // release applies an empty state.
            val state = if (enabled) intArrayOf(android.R.attr.state_pressed, android.R.attr.state_enabled) else intArrayOf()
            // On release, each flag goes back to its snapshot value, or to false when there is no
            // snapshot.
            isFocusable = if (enabled) enabled else referenceView?.isFocusable ?: enabled
            isEnabled = if (enabled) enabled else referenceView?.isEnabled ?: enabled
            isPressed = if (enabled) enabled else referenceView?.isPressed ?: enabled
            isClickable = if (enabled) enabled else referenceView?.isClickable ?: enabled
            background?.state = state
        }
    }

    /**
     * Raw event coordinates are screen-based, while getDrawingRect is local, so the rect is
     * shifted by the view's screen position. With no clickableView, the rect and location are left
     * from the previous call.
     */
    private fun isTouchInClickableView(x: Int, y: Int): Boolean {
        clickableView?.getDrawingRect(touchRect)
        clickableView?.getLocationOnScreen(screenLocation)
        touchRect.offset(screenLocation[0], screenLocation[1])
        return touchRect.contains(x, y)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Returning false while locked lets child views receive the gesture instead of the scroll
        // view taking it.
        return scrollable && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            touchDownTime = System.currentTimeMillis()
            val inClickableView = isTouchInClickableView(ev.rawX.toInt(), ev.rawY.toInt())
            if (inClickableView) updateClickableViewState(true)
            // This returns true for a down inside the clickable view even when locked, so this
            // view keeps getting the matching ACTION_UP.
            return (scrollable && super.onTouchEvent(ev)) || inClickableView
        } else if (ev?.action == MotionEvent.ACTION_UP) {
            // A quick tap inside the clickable view is forwarded to it as a click
            if (System.currentTimeMillis() - touchDownTime < ViewConfiguration.getTapTimeout() && isTouchInClickableView(ev.rawX.toInt(), ev.rawY.toInt())) {
                clickableView?.let { it.performClick() }
                updateClickableViewState(false)
                return true
            }
            // A slow tap, or a release outside the view, only clears the pressed look without
            // clicking.
            updateClickableViewState(false)
        }
        return scrollable && super.onTouchEvent(ev)
    }

    /**
     * This is set on every ACTION_DOWN and read on ACTION_UP to measure tap length in
     * milliseconds.
     */
    private var touchDownTime: Long = 0L

}
