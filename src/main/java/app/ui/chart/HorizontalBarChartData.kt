/*
 * One bar: label, float value, icon id and optional LineStyle.
 */
package app.ui.chart

import app.ui.style.LineStyle

data class HorizontalBarChartData(
    val label: String,
    val value: Float,
    val iconResId: Int,
    val style: LineStyle?
)
