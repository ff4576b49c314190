/*
 * Asks the course engine for the next guide of a course and maps the result to an Either. The
 * outcome is the guide, a no-more-guides error, or a generic next-guide error.
 */
package app.course.usecase

import app.core.state.Either
import app.core.state.Error
import app.core.state.ResultError
import app.core.state.Success
import app.course.guide.CourseEngineInput
import app.course.guide.CourseOperation
import app.course.guide.CourseEngineNoMoreGuideOutput as NoMoreGuideOutput
import app.course.guide.CourseEngineSuccessOutput as SuccessOutput
import app.course.model.Course
import app.course.model.error.NextGuideInCourseError
import app.course.model.error.NoMoreGuideInCourseError
import app.guide.domain.model.Guide
import app.usecase.UseCase
import com.quamelio.rise.app.course.domain.engine.CourseEngine

class GetNextGuideUseCase(private val courseEngine: CourseEngine) : UseCase<Course, Either<ResultError, Guide>>() {

    override suspend fun doExecute(params: Course): Either<ResultError, Guide> {
        val result = courseEngine.handleCommand(CourseEngineInput(params, CourseOperation.GET_NEXT_GUIDE))
        return when (result){
            is SuccessOutput -> {
                Success(result.nextItem.guide)
            }
            is NoMoreGuideOutput -> {
                // This error takes its course from the engine output rather than from params.
                Error(NoMoreGuideInCourseError(result.course))
            }
            else -> {
                // Any other output type becomes the generic error, built from the input course.
                Error(NextGuideInCourseError(params))
            }
        }
    }
}
