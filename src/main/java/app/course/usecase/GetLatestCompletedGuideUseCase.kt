/*
 * Asks the course engine for the latest completed guide of a course and turns the engine's output
 * into an Either.
 */
package app.course.usecase

import app.core.state.Either
import app.core.state.Error
import app.core.state.ResultError
import app.core.state.Success
import app.course.guide.CourseEngineInput
import app.course.guide.CourseOperation
import app.course.guide.CourseEngineSuccessOutput as SuccessOutput
import app.course.model.Course
import app.guide.domain.model.Guide
import app.usecase.UseCase
import com.quamelio.rise.app.course.domain.engine.CourseEngine

class GetLatestCompletedGuideUseCase(private val courseEngine: CourseEngine) : UseCase<Course, Either<ResultError, Guide>>() {

    override suspend fun doExecute(params: Course): Either<ResultError, Guide> {
        val result = courseEngine.handleCommand(CourseEngineInput(params, CourseOperation.GET_LATEST_COMPLETED_GUIDE))
        // Only a success output carries an item, and the guide comes from that item.
        return if (result is SuccessOutput) {
            Success(result.nextItem.guide)
        } else {
            // Every other engine output becomes one error that holds the course passed in.
            Error(CompletedGuideNotFoundError(params))
        }
    }
}
