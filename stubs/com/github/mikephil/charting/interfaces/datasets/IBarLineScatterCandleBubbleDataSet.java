// Stand-in for MPAndroidChart's IBarLineScatterCandleBubbleDataSet.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import java.util.List;

public interface IBarLineScatterCandleBubbleDataSet<T extends Entry> {
  List<T> getValues();

  String getLabel();
}
