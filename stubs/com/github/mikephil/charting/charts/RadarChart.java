// Stand-in for MPAndroidChart's RadarChart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.utils.Utils;

public class RadarChart extends Chart<RadarData> {
  private final YAxis yAxis = new YAxis(YAxis.AxisDependency.LEFT);
  private int webAlpha = 150;
  private boolean drawWeb = true;
  private float webLineWidth = 2.5f;
  private float innerWebLineWidth = 1.5f;
  private int webColor;
  private int webColorInner;
  private float rotationAngle = 270f;
  private boolean rotationEnabled = true;

  public RadarChart(Context context) {
    super(context);
  }

  public RadarChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public YAxis getYAxis() {
    return yAxis;
  }

  public void setWebAlpha(int alpha) {
    webAlpha = alpha;
  }

  public int getWebAlpha() {
    return webAlpha;
  }

  public void setDrawWeb(boolean enabled) {
    drawWeb = enabled;
  }

  public void setWebLineWidth(float width) {
    webLineWidth = Utils.convertDpToPixel(width);
  }

  public void setWebLineWidthInner(float width) {
    innerWebLineWidth = Utils.convertDpToPixel(width);
  }

  public void setWebColor(int color) {
    webColor = color;
  }

  public void setWebColorInner(int color) {
    webColorInner = color;
  }

  /** (PieRadarChartBase) the angle the web starts at, in degrees. */
  public void setRotationAngle(float angle) {
    // A negative angle stays negative here (-90 gives -90), where MPAndroidChart normalises it
    // into 0 to 360 (-90 gives 270).
    rotationAngle = angle % 360f;
  }

  public float getRotationAngle() {
    return rotationAngle;
  }

  public void setRotationEnabled(boolean enabled) {
    rotationEnabled = enabled;
  }
}
