// Stand-in for MPAndroidChart's ChartTouchListener: the gestures a chart answers to.
package com.github.mikephil.charting.listener;

public abstract class ChartTouchListener {}
