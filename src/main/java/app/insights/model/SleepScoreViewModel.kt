package app.insights.model

import b.g.a.a.e.o

/**
 * Nothing here ties the sizes of keys and dataSets together.
 */
data class SleepScoreViewModel(
    val score: Int,
    val keys: List<String>,
    val dataSets: List<o>
)
