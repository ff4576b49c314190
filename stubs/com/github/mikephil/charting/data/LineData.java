// Stand-in for MPAndroidChart's LineData.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineData extends BarLineScatterCandleBubbleData<LineDataSet> {
  public LineData(LineDataSet... dataSets) {
    super(dataSets);
  }

  public LineData(List<LineDataSet> dataSets) {
    super(dataSets);
  }
}
