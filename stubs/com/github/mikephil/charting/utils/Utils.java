// Stand-in for MPAndroidChart's Utils.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Paint;

public class Utils {
  /**
   * Always uses the system display density; MPAndroidChart's version returns dp unconverted until
   * Utils.init is called.
   */
  public static float convertDpToPixel(float dp) {
    return dp * Resources.getSystem().getDisplayMetrics().density;
  }

  public static int calcTextWidth(Paint paint, String demoText) {
    return (int) paint.measureText(demoText);
  }
}
