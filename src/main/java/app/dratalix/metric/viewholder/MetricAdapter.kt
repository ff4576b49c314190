/*
 * Binds a fixed list of sleep metric configs to RecyclerView cards, one card per metric. Each
 * metric's input type ordinal serves as the view type. onCreateViewHolder inflates the shared card
 * and replaces its stub with the layout for that input type. onBindViewHolder sets the numbered
 * question art and text and wires the control. The button listeners report input through
 * callback.updateMetricValue under the metric's name, and the slider and duration listeners are
 * handed this adapter as well.
 */
package app.dratalix.metric.viewholder

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.sleep.metric.config.SleepMetricConfigViewModel as SleepMetricConfig
import app.dratalix.presentation.view.DrataLixView
import app.sleep.metric.config.SleepMetricInputType
import com.quamelio.rise.app.R
import com.quamelio.rise.app.dratalix.presentation.view.metric.buttongroup.CheckImageButton
import com.quamelio.rise.app.dratalix.presentation.view.metric.buttongroup.CheckTextButton
import app.util.ViewUtils
import unnamed.SeekBarStepClickListener

/**
 * callback is public because the listeners read it through the adapter to report values.
 */
class MetricAdapter(val metrics: List<SleepMetricConfig>,
                    val callback: DrataLixView)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = metrics.size

    /**
     * onCreateViewHolder compares against the same SleepMetricInputType ordinals, so the two stay
     * consistent if the enum is reordered.
     */
    override fun getItemViewType(position: Int) = metrics[position].type.ordinal

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder created by this adapter extends SleepMetricViewHolder, so the cast holds
        // for all view types produced here.
        holder as SleepMetricViewHolder<*>
        val metric = metrics[position]
        // Section art is numbered from 1, so position 0 loads wc_section_1 and, below,
        // ic_section_1.
        ViewUtils.setImageByName(holder.questionBackground, "wc_section_${position.plus(1)}")
        ViewUtils.setTextFromKey(holder.questionText, "sleep_diary.metric.${metric.name}.question")
        ViewUtils.setImageByName(holder.questionPosition, "ic_section_${position.plus(1)}")
        when (holder) {
            is SleepMetricSliderViewHolder -> {
                with(holder) {
                    // The seek bar runs from 0 to the truncated maxValue minus one. For example, a
                    // maxValue of 5.0 gives max 4, which is five positions.
                    metricView.max = metric.maxValue.toInt() - 1
                    metricView.setOnSeekBarChangeListener(
                            MetricScaleSeekBarListener(this@MetricAdapter, this, metric))
                    // Both step listeners get this holder, so they act on its seek bar; plus is
                    // given 0 and minus is given 1.
                    plus.setOnClickListener(SeekBarStepClickListener(0, this))
                    minus.setOnClickListener(SeekBarStepClickListener(1, this))
                    // Progress is set after the listener is attached, so a value that differs from
                    // the current progress reaches MetricScaleSeekBarListener. A null default
                    // becomes 0.
                    metricView.progress = (metric.defaultValue ?: 0f).toInt()
                }
            }
            is DurationViewHolder -> {
                with(holder) {
                    // The listener is assigned before the bounds and duration, and rebinding
                    // replaces it, so a recycled card reports for its current metric.
                    metricView.durationChangedListener = DurationPickerListener(this@MetricAdapter, metric)
                    metricView.minValue = metric.minValue
                    metricView.maxValue = metric.maxValue
                    // A null default falls back to the metric's minimum.
                    metricView.duration = metric.defaultValue ?: metric.minValue
                }
            }
            is MoodBarViewHolder -> {
                with(holder) {
                    // Rebinding replaces the listener, so a recycled card never reports under the
                    // previous metric's name.
                    metricView.buttonCheckedListener =
                            MetricButtonListener(this@MetricAdapter, metric)

                    // Tint the buttons in code on API 23 and below
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                        val tintOn = AppCompatResources.getColorStateList(metricView.context, R.color.checkable_item_color)

                        // Only CheckImageButton children are tinted; all other children of the
                        // group are left as they are.
                        metricView.children.forEach {
                            if (it is CheckImageButton)
                                it.imageTintList = tintOn
                        }
                    }
                }
            }
            is NumberBarViewHolder -> {
                with(holder) {
                    metricView.buttonCheckedListener =
                            MetricSelectionListener(this@MetricAdapter, metric)

                    // Tint the buttons in code on API 23 and below
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                        val tintOn = AppCompatResources.getColorStateList(metricView.context,
                                R.color.checkable_item_color_background)
                        val textOn = AppCompatResources.getColorStateList(metricView.context,
                                R.color.checkable_item_color_invert)
                        metricView.children.forEach {
                            if (it is CheckTextButton) {
                                // The background is replaced before its tint list is set, so the
                                // tint applies to this new drawable.
                                it.background = AppCompatResources.getDrawable(metricView.context, R.drawable.check_button_drawable)
                                it.backgroundTintList = tintOn
                                it.setTextColor(textOn)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_sleep_metric_card, parent, false)
        // Any view type other than the slider, mood bar and number bar ordinals falls through to
        // the duration picker.
        val viewHolder = when (viewType) {
            SleepMetricInputType.SLIDER.ordinal -> SleepMetricSliderViewHolder(view)
                    .apply { actionStub.layoutResource = R.layout.item_sleep_metric_slider }
            SleepMetricInputType.MOOD_BAR.ordinal -> MoodBarViewHolder(view)
                    .apply { actionStub.layoutResource = R.layout.item_sleep_metric_moodbar }
            SleepMetricInputType.NUMBER_BAR.ordinal -> NumberBarViewHolder(view)
                    .apply { actionStub.layoutResource = R.layout.item_sleep_metric_numberbar }
            else -> DurationViewHolder(view)
                    .apply { actionStub.layoutResource = R.layout.item_sleep_metric_durationpicker }
        }
        // The stub is inflated once, when the holder is created, after its layout is chosen.
        // metricView is lazy, so it is looked up only afterwards, inside the inflated control.
        viewHolder.actionStub.inflate()
        return viewHolder
    }
}
