// Stand-in for MPAndroidChart's YAxis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
  private final AxisDependency dependency;
  private boolean mDrawBottomYLabelEntry = true;
  private boolean mDrawTopYLabelEntry = true;
  protected boolean mDrawZeroLine = false;

  public YAxis(AxisDependency dependency) {
    this.dependency = dependency;
  }

  public AxisDependency getAxisDependency() {
    return dependency;
  }

  public void setDrawBottomYLabelEntry(boolean enabled) {
    mDrawBottomYLabelEntry = enabled;
  }

  public boolean isDrawBottomYLabelEntryEnabled() {
    return mDrawBottomYLabelEntry;
  }

  public boolean isDrawTopYLabelEntryEnabled() {
    return mDrawTopYLabelEntry;
  }

  public boolean isDrawZeroLineEnabled() {
    return mDrawZeroLine;
  }

  public enum AxisDependency { LEFT, RIGHT }
}
