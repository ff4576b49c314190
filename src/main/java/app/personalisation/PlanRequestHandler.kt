/*
 * Acts as the callback for the plan lookup and turns a resolved course plan into a started course.
 * A failure other than CourseCreatedResult is logged when a Timber tree is planted and is shown as
 * an error. A plan goes to CreateCourseFromPlanUseCase, the created course goes to
 * StartCourseUseCase, and the start result goes to PersonalisationStartHandler. All of this works
 * through the presenter's course repository, entitlement engine and view.
 */
package app.personalisation

import app.course.model.CoursePlan
import app.course.usecase.AlreadyCompleted as CourseCreatedResult
import app.course.usecase.CreateCourseFromPlanUseCase
import app.course.usecase.StartCourseUseCase
import app.core.state.Either
import app.core.state.ResultError as Failure
import timber.log.Timber

/**
 * Handles the requested course plan: creates a course from it and starts that course.
 */
class PlanRequestHandler(
    private val presenter: PersonalisationPresenter
) : (Either<Failure, CoursePlan>) -> Unit {
    override fun invoke(either: Either<Failure, CoursePlan>) {
        either.fold({
                // A CourseCreatedResult failure is not reported
                if (it !is CourseCreatedResult) {
                    // Logging happens only if at least one Timber tree is planted, but the error
                    // is shown either way.
                    if (Timber.treeCount() > 0) {
                        Timber.e(null as Throwable?, "Personalisation failed during getting next plan {$it}")
                    }
                    presenter.view.showError()
                }
            },{ coursePlan ->
                CreateCourseFromPlanUseCase(presenter.courseRepository, presenter.entitlementEngine)
                    .invoke(coursePlan) {
                        it.fold({
                            if (Timber.treeCount() > 0) {
                                Timber.e(null as Throwable?, "Personalisation failed due to creation of course error {$it}")
                            }
                            // A course creation failure ends the flow here, so nothing is started.
                            presenter.view.showError()
                        },{ course ->
                            StartCourseUseCase(presenter.courseRepository)
                                    .invoke(course) {
                                        // The start result is handed on together with the course
                                        // that was just created.
                                        PersonalisationStartHandler(
                                            presenter,
                                            course
                                        )(it)
                                    }
                        })
                    }
            })
    }
}
