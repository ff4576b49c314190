/*
 * Input for the suggestion engine: the chosen metric and an assessment course.
 */
package app.suggestion.base

import app.course.model.Course

data class SuggestionEngineInput(val metricSelected: String, val assessment: Course)
