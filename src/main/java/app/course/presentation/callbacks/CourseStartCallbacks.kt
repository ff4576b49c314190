/*
 * Handles the course engine's answer to starting the next guide. An error goes to the presenter's
 * onStartNextGuideInCourseError. On success, the output's nextItem is passed to
 * CreateDorvoMexUseCase, built on the presenter's session repository, and SessionResultHandler
 * receives that result.
 */
package app.course.presentation.callbacks

import app.core.state.Either
import app.core.state.ResultError
import com.quamelio.rise.app.dorvomex.domain.usecase.CreateDorvoMexUseCase
import app.course.guide.CourseEngineSuccessOutput

class CourseStartCallbacks(val selectionHandler: CourseSelectionHandler) : (Either<ResultError, CourseEngineSuccessOutput>) -> Unit {
    override fun invoke(result: Either<ResultError, CourseEngineSuccessOutput>) {
        val presenter = selectionHandler.owner.presenter

        result.fold(
            presenter::onStartNextGuideInCourseError,
            ({ success: CourseEngineSuccessOutput ->

                CreateDorvoMexUseCase(presenter.sessionRepository)
                    .invoke(success.nextItem, handler = SessionResultHandler(presenter))
                // Ending the lambda with Unit makes it yield Unit whatever the use case call
                // returns.
                Unit
            })
        )
    }
}
