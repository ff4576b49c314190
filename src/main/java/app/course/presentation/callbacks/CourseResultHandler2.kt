/*
 * Handles the result of asking for the next guide in a course, using the presenter reached through
 * handler.outer. A found guide is reported as course progress with the flag set to false. Errors
 * are split by type: NoMoreGuideInCourseError completes the course, NextGuideInCourseError stops
 * the presenter, and any other error is ignored.
 */
package app.course.presentation.callbacks

import app.core.state.Either
import app.core.state.ResultError
import app.course.model.error.NextGuideInCourseError
import app.course.model.error.NoMoreGuideInCourseError
import app.course.usecase.CompleteCourseUseCase
import app.guide.domain.model.Guide

internal class CourseResultHandler2(
    private val handler: CourseLoadHandler3
) : Function1<Either<ResultError, Guide>, Unit> {

    override fun invoke(result: Either<ResultError, Guide>) {
        result.fold(
            {
                when (it) {
                    is NoMoreGuideInCourseError -> {
                        with(handler.outer.presenter) {
                            val course = it.course
                            // Loading is shown before the completion use case starts, and
                            // CourseCompletionHandler receives its result.
                            view.showLoading()
                            CompleteCourseUseCase(
                                courseRepository,
                                sequenceRepository
                            )(course, CourseCompletionHandler)
                        }
                    }

                    is NextGuideInCourseError -> {
                        handler.outer.presenter.onStop()
                    }

                    else -> Unit
                }
            },
            {
                handler.outer.presenter.reportCourseProgressWithFlag(
                    it,
                    false
                )
            }
        )
    }
}
