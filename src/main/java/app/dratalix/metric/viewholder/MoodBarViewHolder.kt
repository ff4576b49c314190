/*
 * Holds a card whose action control is a CheckButtonGroup of mood buttons.
 */
package app.dratalix.metric.viewholder

import android.view.View
import com.quamelio.rise.app.dratalix.presentation.view.metric.buttongroup.CheckButtonGroup

class MoodBarViewHolder(view: View) : SleepMetricViewHolder<CheckButtonGroup>(view)
