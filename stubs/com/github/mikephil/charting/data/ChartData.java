// Stand-in for MPAndroidChart's ChartData: the data sets a chart shows, and their value range.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChartData<T extends IBarLineScatterCandleBubbleDataSet<? extends Entry>> {
  private final List<T> dataSets;

  @SafeVarargs
  public ChartData(T... dataSets) {
    this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
  }

  public ChartData(List<T> dataSets) {
    this.dataSets = new ArrayList<>(dataSets);
  }

  public List<T> getDataSets() {
    return dataSets;
  }

  public int getDataSetCount() {
    return dataSets.size();
  }

  /** {xMin, xMax, yMin, yMax} over every entry, or zeros when there are none. */
  public float[] getRange() {
    float[] r = {Float.MAX_VALUE, -Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE};
    for (T set : dataSets) {
      for (Entry e : set.getValues()) {
        r[0] = Math.min(r[0], e.getX());
        r[1] = Math.max(r[1], e.getX());
        r[2] = Math.min(r[2], e.getY());
        r[3] = Math.max(r[3], e.getY());
      }
    }
    return r[0] > r[1] ? new float[4] : r;
  }
}
