// Stand-in for MPAndroidChart's Chart: a view that holds the data it is given (it draws nothing).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;

public abstract class Chart<T extends ChartData<?>> extends ViewGroup {
  private T data;
  private final XAxis xAxis = new XAxis();
  private final Description description = new Description();
  private String noDataText = "No chart data available.";
  private boolean highlightPerTapEnabled = true;

  public Chart(Context context) {
    super(context);
  }

  public Chart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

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

  @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {}
}
