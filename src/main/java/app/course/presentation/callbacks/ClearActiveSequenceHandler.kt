/*
 * On failure, this clears the presenter's current course and then shows the upsell view, reaching
 * the presenter through the sequence request behind presenterRef.
 */
package app.course.presentation.callbacks

import app.core.state.ResultError

class ClearActiveSequenceHandler(val presenterRef: CourseRequestHandler) :
    Function1<ResultError, Unit> {
    override fun invoke(failure: ResultError) {
        presenterRef.outer.sequenceRequest.presenter.currentCourse = null
        presenterRef.outer.sequenceRequest.presenter.view.showUpsell()
    }
}
