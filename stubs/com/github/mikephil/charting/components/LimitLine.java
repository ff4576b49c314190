// Stand-in for MPAndroidChart's LimitLine: a marked value on an axis, with its line and label style.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import com.github.mikephil.charting.utils.Utils;

public class LimitLine extends ComponentBase {
  private final float limit;
  private final String label;
  private float mLineWidth = 2f;
  private int mLineColor = Color.rgb(237, 91, 91);
  private DashPathEffect mDashPathEffect;
  private LimitLabelPosition mLabelPosition = LimitLabelPosition.RIGHT_TOP;

  public LimitLine(float limit, String label) {
    this.limit = limit;
    this.label = label;
  }

  public float getLimit() {
    return limit;
  }

  public String getLabel() {
    return label;
  }

  /** Width in dp, kept between 0.2 and 12. */
  public void setLineWidth(float width) {
    mLineWidth = Utils.convertDpToPixel(Math.max(0.2f, Math.min(12f, width)));
  }

  public float getLineWidth() {
    return mLineWidth;
  }

  public void setLineColor(int color) {
    mLineColor = color;
  }

  public int getLineColor() {
    return mLineColor;
  }

  public void enableDashedLine(float lineLength, float spaceLength, float phase) {
    mDashPathEffect = new DashPathEffect(new float[] {lineLength, spaceLength}, phase);
  }

  public DashPathEffect getDashPathEffect() {
    return mDashPathEffect;
  }

  public void setLabelPosition(LimitLabelPosition pos) {
    mLabelPosition = pos;
  }

  public LimitLabelPosition getLabelPosition() {
    return mLabelPosition;
  }

  public enum LimitLabelPosition { LEFT_TOP, LEFT_CENTER, LEFT_BOTTOM, RIGHT_TOP, RIGHT_CENTER, RIGHT_BOTTOM }
}
