// Stand-in for MPAndroidChart's AxisBase: an axis's range, labels, grid settings and limit lines.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;
import java.util.ArrayList;
import java.util.List;

public class AxisBase extends ComponentBase {
  private ValueFormatter valueFormatter;
  private final List<LimitLine> limitLines = new ArrayList<>();
  private int mGridColor = Color.GRAY;
  private float mGridLineWidth = 1f;
  private int mAxisLineColor = Color.GRAY;
  private float mAxisLineWidth = 1f;
  private DashPathEffect mGridDashPathEffect;
  /** The label values and their count (worked out by the renderer, which is not rebuilt). */
  public float[] mEntries = new float[] {};
  public int mEntryCount;
  private int mLabelCount = 6;
  protected boolean mForceLabels = false;
  protected float mGranularity = 1f;
  protected boolean mGranularityEnabled = false;
  protected boolean mDrawGridLines = true;
  protected boolean mDrawAxisLine = true;
  protected boolean mDrawLabels = true;
  public float mAxisMaximum = 0f;
  public float mAxisMinimum = 0f;

  public void setValueFormatter(ValueFormatter formatter) {
    valueFormatter = formatter;
  }

  /**
   * Null until a formatter is set, so getFormattedLabel gives "" here, where MPAndroidChart
   * creates a default formatter when none is set.
   */
  public ValueFormatter getValueFormatter() {
    return valueFormatter;
  }

  public String getFormattedLabel(int index) {
    return index < 0 || index >= mEntries.length || valueFormatter == null ? "" : valueFormatter.getFormattedValue(mEntries[index]);
  }

  public void addLimitLine(LimitLine line) {
    limitLines.add(line);
  }

  public List<LimitLine> getLimitLines() {
    return limitLines;
  }

  /**
   * Only stores the value, as does setAxisMaximum, where MPAndroidChart also marks the bound as
   * custom so automatic scaling no longer overrides it.
   */
  public void setAxisMinimum(float min) {
    mAxisMinimum = min;
  }

  public float getAxisMinimum() {
    return mAxisMinimum;
  }

  public void setAxisMaximum(float max) {
    mAxisMaximum = max;
  }

  public float getAxisMaximum() {
    return mAxisMaximum;
  }

  /** Kept between 2 and 25. */
  public void setLabelCount(int count) {
    mLabelCount = Math.max(2, Math.min(25, count));
    mForceLabels = false;
  }

  public void setLabelCount(int count, boolean force) {
    setLabelCount(count);
    mForceLabels = force;
  }

  public int getLabelCount() {
    return mLabelCount;
  }

  public boolean isForceLabelsEnabled() {
    return mForceLabels;
  }

  public void setGranularity(float granularity) {
    mGranularity = granularity;
    mGranularityEnabled = true;
  }

  public float getGranularity() {
    return mGranularity;
  }

  public void setGranularityEnabled(boolean enabled) {
    mGranularityEnabled = enabled;
  }

  public boolean isGranularityEnabled() {
    return mGranularityEnabled;
  }

  public void setDrawGridLines(boolean enabled) {
    mDrawGridLines = enabled;
  }

  public boolean isDrawGridLinesEnabled() {
    return mDrawGridLines;
  }

  public void setDrawAxisLine(boolean enabled) {
    mDrawAxisLine = enabled;
  }

  public boolean isDrawAxisLineEnabled() {
    return mDrawAxisLine;
  }

  public void setDrawLabels(boolean enabled) {
    mDrawLabels = enabled;
  }

  public boolean isDrawLabelsEnabled() {
    return mDrawLabels;
  }

  public int getGridColor() {
    return mGridColor;
  }

  public float getGridLineWidth() {
    return mGridLineWidth;
  }

  public DashPathEffect getGridDashPathEffect() {
    return mGridDashPathEffect;
  }

  public void setAxisLineColor(int color) {
    mAxisLineColor = color;
  }

  public int getAxisLineColor() {
    return mAxisLineColor;
  }

  /** Width in dp. */
  public void setAxisLineWidth(float width) {
    mAxisLineWidth = Utils.convertDpToPixel(width);
  }

  public float getAxisLineWidth() {
    return mAxisLineWidth;
  }
}
