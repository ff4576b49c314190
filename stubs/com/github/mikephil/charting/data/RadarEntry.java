// Stand-in for MPAndroidChart's RadarEntry: a value on one axis of a radar chart.
package com.github.mikephil.charting.data;

public class RadarEntry extends Entry {
  public RadarEntry(float value) {
    super(0f, value);
  }

  public float getValue() {
    return getY();
  }
}
