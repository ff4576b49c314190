// Stand-in for MPAndroidChart's BarLineChartBase: a chart with x and two y axes.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;

public abstract class BarLineChartBase<T extends BarLineScatterCandleBubbleData<? extends IBarLineScatterCandleBubbleDataSet<? extends Entry>>> extends Chart<T> {
  private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
  private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
  private final Transformer leftAxisTransformer = new Transformer(mViewPortHandler);
  private final Transformer rightAxisTransformer = new Transformer(mViewPortHandler);
  private final XAxisRenderer xAxisRenderer = new XAxisRenderer(mViewPortHandler, getXAxis(), leftAxisTransformer);
  private YAxisRenderer rightAxisRenderer = new YAxisRenderer(mViewPortHandler, axisRight, rightAxisTransformer);
  private final float[] visibleYRangeMaximum = {Float.MAX_VALUE, Float.MAX_VALUE};
  private float visibleXRangeMinimum;
  private float visibleXRangeMaximum = Float.MAX_VALUE;
  private boolean doubleTapToZoomEnabled = true;
  private boolean pinchZoomEnabled;
  private boolean scaleEnabled = true;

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
    // Ignores the axis argument and spreads the entry over the whole view by the data's own range,
    // where MPAndroidChart maps it through that axis's transformer with offsets and zoom; y is
    // flipped. E.g. x range 0..10, width 200, x 5 gives 100; y range 0..4, height 100, y 1 gives
    // 75. A range of one value gives 0.
    float[] r = getData() == null ? new float[4] : getData().getRange();
    float fx = r[1] > r[0] ? (e.getX() - r[0]) / (r[1] - r[0]) : 0f;
    float fy = r[3] > r[2] ? (e.getY() - r[2]) / (r[3] - r[2]) : 0f;
    return new MPPointF(fx * getWidth(), (1f - fy) * getHeight());
  }

  public Transformer getTransformer(YAxis.AxisDependency which) {
    return which == YAxis.AxisDependency.LEFT ? leftAxisTransformer : rightAxisTransformer;
  }

  public XAxisRenderer getRendererXAxis() {
    return xAxisRenderer;
  }

  public void setRendererRightYAxis(YAxisRenderer renderer) {
    rightAxisRenderer = renderer;
  }

  public YAxisRenderer getRendererRightYAxis() {
    return rightAxisRenderer;
  }

  public void setVisibleYRangeMaximum(float maxYRange, YAxis.AxisDependency axis) {
    visibleYRangeMaximum[axis.ordinal()] = maxYRange;
  }

  /**
   * Only stored here, as are the y-range limit and zoom flags; MPAndroidChart applies them to the
   * view port.
   */
  public void setVisibleXRange(float minXRange, float maxXRange) {
    visibleXRangeMinimum = minXRange;
    visibleXRangeMaximum = maxXRange;
  }

  public void setDoubleTapToZoomEnabled(boolean enabled) {
    doubleTapToZoomEnabled = enabled;
  }

  public void setPinchZoom(boolean enabled) {
    pinchZoomEnabled = enabled;
  }

  public void setScaleEnabled(boolean enabled) {
    scaleEnabled = enabled;
  }
}
