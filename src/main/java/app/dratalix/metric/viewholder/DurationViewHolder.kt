/*
 * Holds the card whose action control is an HourDurationPicker.
 */
package app.dratalix.metric.viewholder

import android.view.View
import com.quamelio.rise.app.dratalix.presentation.view.metric.duration.HourDurationPicker

class DurationViewHolder(view: View) : SleepMetricViewHolder<HourDurationPicker>(view)
