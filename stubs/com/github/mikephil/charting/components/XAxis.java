// Stand-in for MPAndroidChart's XAxis.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
  private XAxisPosition mPosition = XAxisPosition.TOP;

  public void setPosition(XAxisPosition pos) {
    mPosition = pos;
  }

  public XAxisPosition getPosition() {
    return mPosition;
  }

  public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }
}
