/*
 * Two-state recommendation outcome: Empty, or Ready carrying a count.
 */
package app.dashboard.recommendation.result

sealed class RecommendationResult {
    class Empty : RecommendationResult()
    class Ready(val count: Int) : RecommendationResult()
}
