package com.quamelio.rise.app.dratalix.presentation.view.metric.duration

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.dratalix.metric.viewholder.DurationPickerListener
import com.quamelio.rise.app.R
import app.util.ViewUtils

/**
 * Plus/minus picker for an hour duration, wired to its minus, plus and value children by id as
 * they are added.
 */
class HourDurationPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private var valueText: TextView? = null
    private var minusButton: View? = null
    private var plusButton: View? = null
    /**
     * Hours per click; 0.5f moves the duration by 30 minutes.
     */
    var step = 0.5f

    /**
     * Sets the minimum duration value.
     *
     * Note that this method will reset the current duration so that it is
     * within the range specified by [minValue] and [maxValue] if required.
     *
     * @param value the minimum value the duration picker can have.
     */
    var minValue: Float = 0f
        set(value) {
            field = value
            // Reassigning runs the duration setter, which clamps, refreshes the text and notifies
            // the listener. minValue must not exceed maxValue, or coerceIn throws.
            duration = duration // The setter will clamp the value to the minValue.
        }

    /**
     * Sets the maximum duration value.
     *
     * Note that this method will reset the current duration so that it is
     * within the range specified by [minValue] and [maxValue] if required.
     *
     * @param value the maximum value the duration picker can have.
     */
    var maxValue: Float = 24f
        set(value) {
            field = value
            duration = duration // The setter will clamp the value to the maxValue.
        }

    /**
     * Duration value in hour decimal form. The text shown in the center of the view.
     *
     * If the duration is smaller than [minValue], then [minValue] will be
     * assigned. Similarly if the given value is larger than [maxValue], then it is clamped to
     * the maximum value.
     *
     * Note that the [durationChangedListener] will be notified of the change.
     */
    var duration = 0f
        set(value) {
            // With maxValue 24f, setting 25f stores 24f. The listener is notified even when the
            // value does not change.
            field = value.coerceIn(minValue, maxValue)
            updateValueText()
            durationChangedListener?.let {
                // Any listener that is set must be a DurationPickerListener; the cast throws for
                // any other implementation.
                val handler = it as DurationPickerListener
                handler.presenter.callback.updateMetricValue(handler.metric.name, field)
            }
        }

    var durationChangedListener: OnDurationChangedListener? = null

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // Only the first child with each id is kept. A later minus or plus child with the same id
        // gets no click listener.
        when (child?.id) {
            R.id.duration_picker_minus -> {
                if (minusButton == null) minusButton = child
                minusButton?.setOnClickListener(this)
            }
            R.id.duration_picker_plus -> {
                if (plusButton == null) plusButton = child
                plusButton?.setOnClickListener(this)
            }
            R.id.duration_picker_value -> {
                if (valueText == null && child is TextView) {
                    valueText = child
                }
                // Shows a duration that was set before the text view was added.
                updateValueText()
            }
        }
        super.addView(child, index, params)
    }

    /**
     * Decrement the duration by [step] value.
     */
    fun decrement() {
        duration -= step
    }

    /**
     * Increment the duration by [step] value.
     */
    fun increment() {
        duration += step
    }

    /**
     * Reflect the current [duration] into [valueText]
     */
    fun updateValueText() {
        valueText?.let {
            // 7.5f shows the long pattern with 7 and 30, 0.5f the minutes pattern with 30, and 8f
            // the hours pattern with 8. Truncation turns 1.99f into 1 hour 59 minutes.
            val hours = duration.toInt()
            val minutes = ((duration - hours) * 60f).toInt()
            when {
                hours == 0 -> {
                    ViewUtils.setTextFromRes(it, R.string.sleep_diary_metric_duration_short_pattern_min, minutes)
                }
                minutes == 0 -> {
                    ViewUtils.setTextFromRes(it, R.string.sleep_diary_metric_duration_short_pattern_hours, hours)
                }
                else -> {
                    ViewUtils.setTextFromRes(it, R.string.sleep_diary_metric_duration_long_pattern, hours, minutes)
                }
            }
        }
    }

    /**
     * Method to handle widget button click.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.duration_picker_minus -> decrement()
            R.id.duration_picker_plus -> increment()
        }
    }

    /**
     * Marker type with no methods; the duration setter casts it to DurationPickerListener.
     */
    interface OnDurationChangedListener
}
