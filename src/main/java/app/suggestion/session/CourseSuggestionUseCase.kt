/*
 * Runs the suggestion engine on a metric-and-course input and maps its output to an Either. A
 * success output becomes Success carrying the suggested course plan. A failure output becomes
 * Error wrapping a new SuggestionSession.
 */
package app.suggestion.session

import app.core.state.Either
import app.core.state.Error
import app.core.state.ResultError
import app.core.state.Success
import app.course.model.CoursePlan
import app.suggestion.base.SuggestionEngineFailureOutput
import app.suggestion.base.SuggestionEngineInput
import app.suggestion.base.SuggestionEngineSuccessOutput
import app.usecase.UseCase
import com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine

class CourseSuggestionUseCase(
    private val suggestionEngine: SuggestionEngine
) : UseCase<SuggestionEngineInput, Either<ResultError, CoursePlan>>() {

    override suspend fun doExecute(params: SuggestionEngineInput): Either<ResultError, CoursePlan> {
        return when (val result = suggestionEngine.computeSuggestion(params)) {
            is SuggestionEngineSuccessOutput -> Success(result.suggestedCourse)
            is SuggestionEngineFailureOutput -> Error(SuggestionSession())
        }
    }
}
