/*
 * Holds an integer score, label keys and radar chart datasets to draw.
 */
package app.insights.model

import com.github.mikephil.charting.data.RadarDataSet as o

data class SleepScoreViewModel(
    val score: Int,
    val keys: List<String>,
    val dataSets: List<o>
)
