// Stand-in for MPAndroidChart's AxisBase: an axis with its label formatter and limit lines.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;
import java.util.ArrayList;
import java.util.List;

public class AxisBase {
  private ValueFormatter valueFormatter;
  private final List<LimitLine> limitLines = new ArrayList<>();

  public void setValueFormatter(ValueFormatter formatter) {
    valueFormatter = formatter;
  }

  public ValueFormatter getValueFormatter() {
    return valueFormatter;
  }

  public void addLimitLine(LimitLine line) {
    limitLines.add(line);
  }

  public List<LimitLine> getLimitLines() {
    return limitLines;
  }
}
