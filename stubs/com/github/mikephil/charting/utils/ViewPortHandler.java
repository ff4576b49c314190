// Stand-in for MPAndroidChart's ViewPortHandler: the chart's content area and its offsets.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
  protected final RectF mContentRect = new RectF();
  protected float mChartWidth = 0f;

  public RectF getContentRect() {
    return mContentRect;
  }

  public float offsetRight() {
    return mChartWidth - mContentRect.right;
  }
}
