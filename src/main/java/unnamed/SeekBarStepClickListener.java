/*
 * Step buttons for a sleep-metric slider. Mode 0 raises the holder's seek bar progress by one and
 * mode 1 lowers it by one.
 */
package unnamed;

import android.view.View;
import android.widget.SeekBar;

import app.dratalix.metric.viewholder.SleepMetricSliderViewHolder;

public final class SeekBarStepClickListener implements View.OnClickListener {

  public final int mode;
  public final Object target;

  public SeekBarStepClickListener(int mode, Object target) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void onClick(View v) {
    switch (this.mode) {
      case 0: {
        SleepMetricSliderViewHolder slider = ((SleepMetricSliderViewHolder) this.target);
        SeekBar bar = slider.getMetricView();
        // SeekBar.setProgress clamps to the bar's range, so a step at either end leaves the
        // progress unchanged.
        bar.setProgress(bar.getProgress() + 1);
        return;
      }
      case 1: {
        SleepMetricSliderViewHolder slider = ((SleepMetricSliderViewHolder) this.target);
        SeekBar bar = slider.getMetricView();
        bar.setProgress(bar.getProgress() - 1);
        return;
      }
      default:
    }
    // Any other mode throws a NullPointerException.
    throw null;
  }
}
