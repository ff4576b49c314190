package app.sleep.diary.model.metric

/**
 * Represents a sleep metric with its properties and calculation logic.
 */
abstract class SleepMetric(
    val name: String,
    val value: Float,
    val rank: Int,
    val tier: Int
) {
    constructor(name: String, value: Float, rank: Int, tier: Int, marker: Any?) : this(name, value, rank, tier)

    /**
     * Maps the 1..5 score onto 0.2..1.0. For example, value 0 scores 5, giving 1.0.
     */
    val normalisedValue: Float by lazy { sleepScoreValue / 5f }

    val sleepScoreValue: Float by lazy { getDefaultSleepScoreValue() }

    /**
     * Gets the default sleep score value for this metric.
     */
    fun getDefaultSleepScoreValue(): Float {
        // Lower raw values score higher. Any value other than exactly 0, 1, 2 or 3 scores 1,
        // including fractions and negatives.
        return when {
            value == 0f -> 5f
            value == 1f -> 4f
            value == 2f -> 3f
            value == 3f -> 2f
            else -> 1f
        }
    }

    /**
     * Checks if this metric equals another.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SleepMetric) return false

        // tier is left out of equality and the hash code, so metrics that differ only in tier
        // compare equal.
        return name == other.name && value == other.value && rank == other.rank
    }

    /**
     * Generates hash code.
     */
    override fun hashCode(): Int = (31 * name.hashCode() + value.hashCode()) * 31 + rank

    /**
     * Factory for creating sleep metrics based on their name.
     */
    companion object SleepMetricFactory {
        /**
         * An unknown name yields a placeholder metric, and the given value is dropped.
         */
        fun create(name: String, value: Float): SleepMetric {
            return when (name) {
                "fall_asleep" -> FallAsleepMetric(value)
                "sleep_duration" -> SleepDurationMetric(value)
                "sleep_quality" -> SleepQualityMetric(value)
                "sleep_interruptions" -> SleepInterruptionsMetric(value)
                "wake_up_mood" -> WakeUpMoodMetric(value)
                else -> PlaceholderSleepMetric()
            }
        }
    }
}
