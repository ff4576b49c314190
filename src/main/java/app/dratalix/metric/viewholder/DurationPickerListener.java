/*
 * Holds the MetricAdapter to forward duration-picker changes to and the SleepMetricConfigViewModel
 * they belong to, both fixed at construction.
 */
package app.dratalix.metric.viewholder;

import app.sleep.metric.config.SleepMetricConfigViewModel;

import com.quamelio.rise.app.dratalix.presentation.view.metric.duration.HourDurationPicker;

public final class DurationPickerListener implements HourDurationPicker.OnDurationChangedListener {

    /**
     * Used to forward callbacks
     */
    public final MetricAdapter presenter;

    /**
     * The metric this listener is tied to.
     */
    public final SleepMetricConfigViewModel metric;

    public DurationPickerListener(MetricAdapter presenter, SleepMetricConfigViewModel metric) {
        this.presenter = presenter;
        this.metric = metric;
    }
}
