// Stand-in for MPAndroidChart's AxisRenderer: the paints and view port an axis renderer draws with
// (nothing is drawn here).
package com.github.mikephil.charting.renderer;

import android.graphics.Paint;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class AxisRenderer {
  protected final ViewPortHandler mViewPortHandler;
  protected final Transformer mTrans;
  protected final AxisBase mAxis;
  protected final Paint mGridPaint = new Paint();
  protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public AxisRenderer(ViewPortHandler viewPortHandler, Transformer trans, AxisBase axis) {
    mViewPortHandler = viewPortHandler;
    mTrans = trans;
    mAxis = axis;
  }
}
