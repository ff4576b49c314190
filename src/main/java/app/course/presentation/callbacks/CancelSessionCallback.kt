/*
 * Routes the result of a DorvoMex lookup: on failure the bottom sheet hides its technique list and
 * closes, and on success the presenter's cancelSession takes over.
 */
package app.course.presentation.callbacks

import app.core.state.Either
import app.core.state.ResultError
import app.guide.session.model.DorvoMex
import app.course.ui.view.GuideOptionsBottomSheet

class CancelSessionCallback(
    private val dorvoMexPresenter: DorvoMexPresenter
) : Function1<Either<ResultError, DorvoMex>, Unit> {

    override fun invoke(result: Either<ResultError, DorvoMex>) {
        result.fold(
            {
                (dorvoMexPresenter.view as GuideOptionsBottomSheet).run {
                    dorvoMexView?.hideTechniqueList()
                    dismiss()
                }
            },
            { dorvoMexPresenter.cancelSession(it) }
        )
    }
}
