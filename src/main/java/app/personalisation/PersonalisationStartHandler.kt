/*
 * Reacts to the course picked for personalisation. On error it logs and shows an error view.
 * Otherwise it asks the course engine for the next guide of the source given at construction, not
 * the course in the result, creates a session for that guide's next item and shows the filter with
 * it. Failures in those two later steps go to SessionErrorHandler.
 */
package app.personalisation

import app.core.state.Either
import app.core.state.ResultError
import app.course.model.Course
import app.course.usecase.StartNextGuideUseCase
import app.dorvomex.domain.error.CreateDorvoMexUseCase2
import timber.log.Timber

internal class PersonalisationStartHandler(
    private val owner: PersonalisationPresenter,
    private val source: Course
) : (Either<ResultError, Course>) -> Unit {

    override fun invoke(result: Either<ResultError, Course>) {
        result.fold({ error: ResultError ->
            if (Timber.treeCount() > 0) {
                Timber.e(null as Throwable?, "Personalisation failed at starting the course {$error}")
            }
            // The error view is shown whether or not anything was logged.
            owner.view.showError()
        }, { course: Course ->

            StartNextGuideUseCase(owner.courseEngine)(
                source
            ) { nextGuideResult ->
                nextGuideResult.fold(
                    SessionErrorHandler.instance,
                    { output ->
                        CreateDorvoMexUseCase2(owner.sessionRepository)(
                            output.nextItem
                        ) { sessionResult ->
                            sessionResult.fold(SessionErrorHandler.instance, { session ->
                                owner.view.showFilter(session)
                            })
                        }
                    }
                )
            }
        })
    }
}
