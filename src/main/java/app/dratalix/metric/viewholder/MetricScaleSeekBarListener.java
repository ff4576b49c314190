/*
 * Keeps a slider metric's label and value in step with its seek bar: each progress change sets the
 * holder's value text from a localized key and reports the value to the MetricAdapter's callback.
 */
package app.dratalix.metric.viewholder;

import android.widget.SeekBar;
import android.widget.TextView;

import app.sleep.metric.config.SleepMetricConfigViewModel;

import app.util.ViewUtils;

public final class MetricScaleSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    /**
     * Used to forward callbacks
     */
    public final MetricAdapter presenter;

    /**
     * The view holder for which the seek bar is associated to.
     */
    public final SleepMetricSliderViewHolder holder;

    /**
     * The metric this listener is tied to.
     */
    public final SleepMetricConfigViewModel metric;

    public MetricScaleSeekBarListener(MetricAdapter presenter, SleepMetricSliderViewHolder holder, SleepMetricConfigViewModel metric) {
        this.presenter = presenter;
        this.holder = holder;
        this.metric = metric;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The key ends in the raw progress, so progress 2 for a metric named "x" reads
        // "sleep_diary.metric.x.scale.2".
        ViewUtils.setTextFromKey((TextView) holder.getValueTextView(), "sleep_diary.metric." + metric.name + ".scale." + progress, new Object[0]);
        // The reported value is progress plus 1, so progress 0 reports 1 and progress 2 reports 3.
        // fromUser is not checked, so changes made in code report too.
        presenter.getCallback().updateMetricValue(metric.name, progress + 1);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
