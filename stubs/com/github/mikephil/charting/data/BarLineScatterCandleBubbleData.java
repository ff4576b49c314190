// Stand-in for MPAndroidChart's BarLineScatterCandleBubbleData.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import java.util.List;

public class BarLineScatterCandleBubbleData<T extends IBarLineScatterCandleBubbleDataSet<? extends Entry>> extends ChartData<T> {
  @SafeVarargs
  public BarLineScatterCandleBubbleData(T... dataSets) {
    super(dataSets);
  }

  public BarLineScatterCandleBubbleData(List<T> dataSets) {
    super(dataSets);
  }
}
