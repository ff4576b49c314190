/*
 * Carries one suggested course plan with its technique, duration and instructor.
 */
package app.course.recommendation.model

data class SuggestionResultViewModel(val coursePlan: String, val technique: String, val courseDuration: Int,
                                     val instructor: String)
