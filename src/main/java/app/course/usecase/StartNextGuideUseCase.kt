/*
 * Tells the course engine to start the next guide of a course. It returns the engine's full
 * success output and maps every other outcome to a course error.
 */
package app.course.usecase

import app.core.state.Either
import app.core.state.Error
import app.core.state.ResultError
import app.core.state.Success
import app.course.guide.CourseEngineInput
import app.course.guide.CourseOperation
import app.course.guide.CourseEngineNoAccessToCourse as NoAccessToCourseOutput
import app.course.guide.CourseEngineNoMoreGuideOutput as NoMoreGuideOutput
import app.course.guide.CourseEngineSuccessOutput as SuccessOutput
import app.course.model.Course
import app.course.model.error.NextGuideInCourseError
import app.course.model.error.NoMoreGuideInCourseError
import app.course.model.error.NoPermissionToAccessCourseError
import app.usecase.UseCase
import com.quamelio.rise.app.course.domain.engine.CourseEngine

class StartNextGuideUseCase(private val courseEngine: CourseEngine): UseCase<Course, Either<ResultError, SuccessOutput>>() {
    override suspend fun doExecute(params: Course): Either<ResultError, SuccessOutput> {
        val result = courseEngine.handleCommand(CourseEngineInput(params, CourseOperation.START_NEXT_GUIDE))
        return when (result){
            is SuccessOutput -> {
                // The whole output is passed on, not just its guide, so callers get everything the
                // engine returned.
                Success(result)
            }
            is NoMoreGuideOutput -> {
                Error(NoMoreGuideInCourseError(result.course))
            }
            is NoAccessToCourseOutput -> {
                // Missing access gets its own error, so callers can tell it apart from reaching
                // the end of the course.
                Error(NoPermissionToAccessCourseError(result.course))
            }
            else -> {
                // Any other output falls back to the generic error, which carries the input
                // course.
                Error(
                    NextGuideInCourseError(
                        params
                    )
                )
            }
        }
    }
}
