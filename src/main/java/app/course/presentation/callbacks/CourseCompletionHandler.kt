package app.course.presentation.callbacks

import app.core.state.Either

object CourseCompletionHandler : (Either) -> Unit {
    override fun invoke(it: Either) {
        // Failures are dropped silently; only a completed course is logged.
        it.fold(NoOpFailureHandler, CourseCompletedLogger)
    }
}
