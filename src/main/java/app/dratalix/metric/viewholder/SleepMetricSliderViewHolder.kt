/*
 * Holds a slider card, adding the value label and the plus and minus icons found inside the
 * inflated slider layout.
 */
package app.dratalix.metric.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.quamelio.rise.app.R

class SleepMetricSliderViewHolder(view: View) : SleepMetricViewHolder<SeekBar>(view) {
    /**
     * These lookups are lazy, so they resolve on first access, which comes after the adapter
     * inflates the stub.
     */
    val valueTextView by lazy { view.findViewById<TextView>(R.id.sleep_metric_slider_value_textview) }
    val minus: View by lazy { view.findViewById<ImageView>(R.id.sleep_metric_slide_thumbs_down_icon_imageview) }
    val plus: View by lazy { view.findViewById<ImageView>(R.id.sleep_metric_slider_thumbs_up_icon_imageview) }
}
