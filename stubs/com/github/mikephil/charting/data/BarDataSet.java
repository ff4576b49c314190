// Stand-in for MPAndroidChart's BarDataSet.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
  private int mHighLightAlpha = 120;

  public BarDataSet(List<BarEntry> values, String label) {
    super(values, label);
  }

  public void setHighLightAlpha(int alpha) {
    mHighLightAlpha = alpha;
  }

  public int getHighLightAlpha() {
    return mHighLightAlpha;
  }
}
