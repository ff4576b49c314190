// Stand-in for MPAndroidChart's Transformer: maps values of one axis onto the view port.
package com.github.mikephil.charting.utils;

public class Transformer {
  protected final ViewPortHandler mViewPortHandler;

  public Transformer(ViewPortHandler viewPortHandler) {
    mViewPortHandler = viewPortHandler;
  }
}
