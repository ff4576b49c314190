/*
 * A callback for an Either result that ignores the result's content and closes the free-trial
 * last-chance sheet.
 */
package app.zalnotix.presenter

import app.core.state.Either
import app.core.state.ResultError
import com.quamelio.rise.app.ftue.presentation.view.FreeTrialLastChanceBottomSheetFragmentDialog

class FreeTrialSheetDismisser(private val freeTrialLastChancePresenter: FreeTrialLastChancePresenter) : Function1<Either<ResultError, Any>, Unit> {
    override fun invoke(it: Either<ResultError, Any>) {
        // Precondition: the presenter's upSellView must be that bottom-sheet type, or the cast
        // throws ClassCastException.
        val dialog = freeTrialLastChancePresenter.upSellView as FreeTrialLastChanceBottomSheetFragmentDialog
        // The FTUE layer is dismissed first, then the dialog itself.
        dialog.dismissFtue()
        dialog.dismiss()
    }
}
