// Stand-in for MPAndroidChart's DataSet: a labelled list of entries with a colour.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import java.util.ArrayList;
import java.util.List;

public class DataSet<T extends Entry> implements IBarLineScatterCandleBubbleDataSet<T> {
  private final List<T> values;
  private final String label;
  private int color;

  public DataSet(List<T> values, String label) {
    this.values = new ArrayList<>(values);
    this.label = label;
  }

  @Override public List<T> getValues() {
    return values;
  }

  @Override public String getLabel() {
    return label;
  }

  public int getEntryCount() {
    return values.size();
  }

  public void setColor(int color) {
    this.color = color;
  }

  public int getColor() {
    return color;
  }
}
