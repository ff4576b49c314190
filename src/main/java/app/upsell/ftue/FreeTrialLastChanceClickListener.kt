/*
 * Starts a purchase when its view is clicked: each click hands the dialog's activity and this
 * listener's fixed product to the dialog presenter's startPurchase.
 */
package app.upsell.ftue

import android.view.View
import app.billing.product.ProductInfo
import com.quamelio.rise.app.ftue.presentation.view.FreeTrialLastChanceBottomSheetFragmentDialog

internal class FreeTrialLastChanceClickListener(private val dialog: FreeTrialLastChanceBottomSheetFragmentDialog,
                                                private val product: ProductInfo ) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.presenter.startPurchase(dialog.requireActivity(), product)
    }

}
