// Stand-in for MPAndroidChart's BarLineChartBase: a chart with x and two y axes.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.utils.MPPointF;

public abstract class BarLineChartBase<T extends BarLineScatterCandleBubbleData<? extends IBarLineScatterCandleBubbleDataSet<? extends Entry>>> extends Chart<T> {
  private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
  private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);

  public BarLineChartBase(Context context) {
    super(context);
  }

  public BarLineChartBase(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public YAxis getAxisLeft() {
    return axisLeft;
  }

  public YAxis getAxisRight() {
    return axisRight;
  }

  /** The entry's place in the view, its data's value range spread over the view's size. */
  public MPPointF getPosition(Entry e, YAxis.AxisDependency axis) {
    float[] r = getData() == null ? new float[4] : getData().getRange();
    float fx = r[1] > r[0] ? (e.getX() - r[0]) / (r[1] - r[0]) : 0f;
    float fy = r[3] > r[2] ? (e.getY() - r[2]) / (r[3] - r[2]) : 0f;
    return new MPPointF(fx * getWidth(), (1f - fy) * getHeight());
  }
}
