// Stand-in for MPAndroidChart's BarData.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarData extends BarLineScatterCandleBubbleData<BarDataSet> {
  private float mBarWidth = 0.85f;

  public BarData(BarDataSet... dataSets) {
    super(dataSets);
  }

  public BarData(List<BarDataSet> dataSets) {
    super(dataSets);
  }

  /** Width of each bar in x-axis units. */
  public void setBarWidth(float barWidth) {
    mBarWidth = barWidth;
  }

  public float getBarWidth() {
    return mBarWidth;
  }
}
