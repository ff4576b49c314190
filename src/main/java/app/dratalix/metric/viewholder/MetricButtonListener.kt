/*
 * Forwards a mood button check to the adapter's callback, recording the toggle's value under this
 * metric's name. There is no filtering or conversion.
 */
package app.dratalix.metric.viewholder

import app.sleep.metric.config.SleepMetricConfigViewModel as SleepMetricConfig
import app.sleep.ui.toggle.SleepToggle
import com.quamelio.rise.app.dratalix.presentation.view.metric.buttongroup.CheckButtonGroup

class MetricButtonListener(private val adapter: MetricAdapter, private val metric: SleepMetricConfig)
    : CheckButtonGroup.OnButtonCheckedListener {
    override fun onButtonChecked(button: SleepToggle) {
        adapter.callback.updateMetricValue(metric.name, button.value)
    }
}
