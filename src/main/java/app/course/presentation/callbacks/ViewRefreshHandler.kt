/*
 * On any ResultError, casts the presenter's view to GuideOptionsBottomSheet and closes it; the
 * error itself is unused.
 */
package app.course.presentation.callbacks

import app.core.state.ResultError
import app.course.ui.view.GuideOptionsBottomSheet

class ViewRefreshHandler(
    val outerHandler: DorvoMexResultLambda,
) : (ResultError) -> Unit {

    override fun invoke(it: ResultError) {
        (outerHandler.presenter.view as GuideOptionsBottomSheet).close()
    }
}
