// Stand-in for MPAndroidChart's BarChart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.BarData;

public class BarChart extends BarLineChartBase<BarData> {
  private boolean highlightFullBarEnabled;

  public BarChart(Context context) {
    super(context);
  }

  public BarChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setHighlightFullBarEnabled(boolean enabled) {
    highlightFullBarEnabled = enabled;
  }

  public boolean isHighlightFullBarEnabled() {
    return highlightFullBarEnabled;
  }
}
