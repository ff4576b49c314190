// Stand-in for MPAndroidChart's DataSet (with BaseDataSet's members): a labelled list of entries
// with its colour and value style.
package com.github.mikephil.charting.data;

import android.graphics.Typeface;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import java.util.ArrayList;
import java.util.List;

public class DataSet<T extends Entry> implements IBarLineScatterCandleBubbleDataSet<T> {
  private final List<T> values;
  private final String label;
  private int color;
  private Typeface valueTypeface;
  private boolean highlightEnabled = true;
  private boolean drawValues = true;

  public DataSet(List<T> values, String label) {
    // Copies the list and throws on null, where MPAndroidChart keeps the caller's list itself and
    // takes null as empty.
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

  public void setValueTypeface(Typeface tf) {
    valueTypeface = tf;
  }

  public Typeface getValueTypeface() {
    return valueTypeface;
  }

  public void setHighlightEnabled(boolean enabled) {
    highlightEnabled = enabled;
  }

  public boolean isHighlightEnabled() {
    return highlightEnabled;
  }

  public void setDrawValues(boolean enabled) {
    drawValues = enabled;
  }

  public boolean isDrawValuesEnabled() {
    return drawValues;
  }
}
