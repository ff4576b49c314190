/*
 * Refreshes and dismisses the guide options sheet when a DorvoMex arrives, without reading it.
 */
package app.course.presentation.callbacks

import app.course.ui.view.GuideOptionsBottomSheet
import app.guide.session.model.DorvoMex

class DialogDismissHandler(
    val owner: DorvoMexResultLambda,
) : (DorvoMex) -> Unit {

    override fun invoke(it: DorvoMex) {
        val outerInstance = owner.presenter
        val inner = outerInstance.view
        // The cast throws ClassCastException if the presenter's view is not a
        // GuideOptionsBottomSheet.
        val source = inner as GuideOptionsBottomSheet

        source.sessionView?.refresh()
        source.dismiss()
    }
}
