// Stand-in for MPAndroidChart's LineRadarDataSet (with LineScatterCandleRadarDataSet's members): a
// line/radar set's line, fill and highlight-line style.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;
import com.github.mikephil.charting.utils.Utils;
import java.util.List;

public abstract class LineRadarDataSet<T extends Entry> extends DataSet<T> {
  private int mFillColor = Color.rgb(140, 234, 255);
  private Drawable mFillDrawable;
  private int mFillAlpha = 85;
  private float mLineWidth = 2.5f;
  private boolean mDrawFilled = false;
  private boolean mDrawVerticalHighlightIndicator = true;
  private boolean mDrawHorizontalHighlightIndicator = true;
  private DashPathEffect mHighlightDashPathEffect;

  public LineRadarDataSet(List<T> values, String label) {
    super(values, label);
  }

  public void setFillColor(int color) {
    mFillColor = color;
    mFillDrawable = null;
  }

  public int getFillColor() {
    return mFillColor;
  }

  public void setFillDrawable(Drawable drawable) {
    mFillDrawable = drawable;
  }

  public Drawable getFillDrawable() {
    return mFillDrawable;
  }

  public void setFillAlpha(int alpha) {
    mFillAlpha = alpha;
  }

  public int getFillAlpha() {
    return mFillAlpha;
  }

  /** Width in dp, kept between 0.2 and 10. */
  public void setLineWidth(float width) {
    mLineWidth = Utils.convertDpToPixel(Math.max(0.2f, Math.min(10f, width)));
  }

  public float getLineWidth() {
    return mLineWidth;
  }

  public void setDrawFilled(boolean filled) {
    mDrawFilled = filled;
  }

  public boolean isDrawFilledEnabled() {
    return mDrawFilled;
  }

  public void setDrawVerticalHighlightIndicator(boolean enabled) {
    mDrawVerticalHighlightIndicator = enabled;
  }

  public void setDrawHorizontalHighlightIndicator(boolean enabled) {
    mDrawHorizontalHighlightIndicator = enabled;
  }

  public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
    mHighlightDashPathEffect = new DashPathEffect(new float[] {lineLength, spaceLength}, phase);
  }

  public DashPathEffect getDashPathEffectHighlight() {
    return mHighlightDashPathEffect;
  }
}
