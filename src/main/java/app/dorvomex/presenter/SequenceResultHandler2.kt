/*
 * Chooses the next screen after a sequence lookup. If the sequence lookup or its course lookup
 * fails, the swap guide is shown. For an active plan whose sequence before the next active one has
 * all guides completed, the current session loads directly. Otherwise today's sessions are fetched
 * and CourseLoadHandler continues the chain.
 */
package app.dorvomex.presenter

import app.core.state.Either
import app.core.state.ResultError
import app.core.state.StateUtils
import app.course.model.Course
import app.guide.model.GuideItemStatus
import app.guide.model.DalroNex

class SequenceResultHandler2(val presenter: DorvoMexPresenter2) : (Either<ResultError, DalroNex>) -> Unit {

    override fun invoke(sequenceResult: Either<ResultError, DalroNex>) {
        sequenceResult.fold({
            showSwapGuide(presenter)
        }, { sequence: DalroNex ->
            presenter.courseForSequenceUseCase(sequence, callback = { courseResult ->
                courseResult.fold({
                    showSwapGuide(presenter)
                }, { course: Course ->
                    val active = course.plan.isActive()
                    // An inactive plan leaves nextActive and previousSequence null, so the
                    // completion check is false and today's sessions are fetched.
                    val nextActive = if (active) course.findNextActive(null) else null
                    val previousSequence = if (nextActive != null) {
                        course.findPreviousCompleted(nextActive) ?: course.findPreviousSequence(nextActive)
                    } else {
                        null
                    }
                    val isPreviousSequenceComplete = previousSequence?.let {
                        // Uses >= so a sequence with no guides counts as complete: 0 completed >=
                        // 0 guides.
                        previousSequence.guides.filter { it.status == GuideItemStatus.COMPLETED }.size >= previousSequence.guides.size
                    } ?: false
                    // An active course whose previous sequence is fully completed loads the session directly
                    if (active && isPreviousSequenceComplete) {
                        presenter.view.loadSession(presenter.session.id)
                    } else {
                        presenter.dorvoMexForTodayUseCase(StateUtils, callback = CourseLoadHandler(presenter, course))
                    }
                })
            })
        })
    }

}
