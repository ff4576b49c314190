// Stand-in for MPAndroidChart's MarkerView: a layout shown over a highlighted value of a chart.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class MarkerView extends RelativeLayout implements IMarker {
  private MPPointF offset = new MPPointF(0f, 0f);
  private Chart<?> chartView;

  public MarkerView(Context context, int layoutResource) {
    super(context);
    LayoutInflater.from(context).inflate(layoutResource, this, true);
  }

  public void setOffset(MPPointF offset) {
    this.offset = offset;
  }

  public MPPointF getOffset() {
    return offset;
  }

  public void setChartView(Chart<?> chart) {
    chartView = chart;
  }

  public Chart<?> getChartView() {
    return chartView;
  }

  /** Lays the marker out for its new content. */
  public void refreshContent(Entry e, Highlight highlight) {
    measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
  }
}
