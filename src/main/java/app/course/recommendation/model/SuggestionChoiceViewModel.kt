/*
 * Holds one selectable metric by name, with a mutable selection flag that starts false.
 */
package app.course.recommendation.model

data class SuggestionChoiceViewModel(
        val metricName: String,
        var selected: Boolean = false)
