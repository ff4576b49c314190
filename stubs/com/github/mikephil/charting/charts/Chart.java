// Stand-in for MPAndroidChart's Chart: a view that holds the data it is given (it draws nothing).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<?>> extends ViewGroup {
  private T data;
  private final XAxis xAxis = new XAxis();
  private final Description description = new Description();
  private String noDataText = "No chart data available.";
  private boolean highlightPerTapEnabled = true;
  private final Legend legend = new Legend();
  protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
  private IMarker marker;
  private int noDataTextColor;
  private ChartTouchListener chartTouchListener;

  public Chart(Context context) {
    super(context);
  }

  public Chart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Only stores the data, where MPAndroidChart also recomputes the chart's value ranges and
   * offsets from it.
   */
  public void setData(T data) {
    this.data = data;
  }

  public T getData() {
    return data;
  }

  public XAxis getXAxis() {
    return xAxis;
  }

  public Description getDescription() {
    return description;
  }

  public void setNoDataText(String text) {
    noDataText = text;
  }

  public String getNoDataText() {
    return noDataText;
  }

  public void setHighlightPerTapEnabled(boolean enabled) {
    highlightPerTapEnabled = enabled;
  }

  public boolean isHighlightPerTapEnabled() {
    return highlightPerTapEnabled;
  }

  public Legend getLegend() {
    return legend;
  }

  public ViewPortHandler getViewPortHandler() {
    return mViewPortHandler;
  }

  public void setMarker(IMarker marker) {
    this.marker = marker;
  }

  public IMarker getMarker() {
    return marker;
  }

  public void setNoDataTextColor(int color) {
    noDataTextColor = color;
  }

  public void setOnTouchListener(ChartTouchListener l) {
    chartTouchListener = l;
  }

  public ChartTouchListener getOnTouchListener() {
    return chartTouchListener;
  }

  /** Animates the values along the y axis (no animation runs here: the chart is redrawn once). */
  public void animateY(int durationMillis, Easing.EasingFunction easing) {
    invalidate();
  }

  @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {}
}
