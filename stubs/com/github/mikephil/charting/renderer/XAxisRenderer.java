// Stand-in for the x-axis renderer of the MPAndroidChart build the app ships: it also takes the x
// values whose labels are drawn faint (nothing is drawn here).
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer extends AxisRenderer {
  private float[] faintValues = new float[0];

  public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
    super(viewPortHandler, trans, xAxis);
  }

  public void setFaintValues(float[] xValues) {
    faintValues = xValues;
  }

  public float[] getFaintValues() {
    return faintValues;
  }
}
