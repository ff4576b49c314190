/*
 * Successful suggestion engine result, holding the suggested course plan.
 */
package app.suggestion.base

import app.course.model.CoursePlan

data class SuggestionEngineSuccessOutput(val suggestedCourse: CoursePlan): SuggestionEngineOutput()
