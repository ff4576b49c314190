// Stand-in for MPAndroidChart's LineDataSet.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet extends LineRadarDataSet<Entry> {
  private Mode mode = Mode.LINEAR;
  private boolean mDrawCircles = true;

  public LineDataSet(List<Entry> values, String label) {
    super(values, label);
  }

  public void setMode(Mode mode) {
    this.mode = mode;
  }

  public Mode getMode() {
    return mode;
  }

  public void setDrawCircles(boolean enabled) {
    mDrawCircles = enabled;
  }

  public boolean isDrawCirclesEnabled() {
    return mDrawCircles;
  }

  public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }
}
