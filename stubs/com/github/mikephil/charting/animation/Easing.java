// Stand-in for MPAndroidChart's Easing: the named easing curves of chart animations.
package com.github.mikephil.charting.animation;

public class Easing {
  public interface EasingFunction {
    float getInterpolation(float input);
  }

  public static final EasingFunction Linear = input -> input;

  public static final EasingFunction EaseInQuad = input -> input * input;
}
