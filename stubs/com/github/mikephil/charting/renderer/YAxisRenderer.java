// Stand-in for MPAndroidChart's YAxisRenderer: the hooks a custom y-axis renderer overrides; the
// stand-in draws nothing itself.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.RectF;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class YAxisRenderer extends AxisRenderer {
  protected final YAxis mYAxis;

  public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
    super(viewPortHandler, trans, yAxis);
    mYAxis = yAxis;
  }

  /** Draws the labels at the given (x, y) pairs. */
  protected void drawYLabels(Canvas c, float fixedPosition, float[] positions, float offset) {}

  public void renderGridLines(Canvas c) {}

  protected void drawZeroLine(Canvas c) {}

  public RectF getGridClippingRect() {
    return new RectF(mViewPortHandler.getContentRect());
  }

  /** (x, y) pairs of the axis entries in the view. */
  protected float[] getTransformedPositions() {
    return new float[mYAxis.mEntryCount * 2];
  }
}
