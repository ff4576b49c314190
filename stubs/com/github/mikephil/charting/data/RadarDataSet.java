// Stand-in for MPAndroidChart's RadarDataSet.
package com.github.mikephil.charting.data;

import java.util.List;

public class RadarDataSet extends LineRadarDataSet<RadarEntry> {
  public RadarDataSet(List<RadarEntry> values, String label) {
    super(values, label);
  }
}
