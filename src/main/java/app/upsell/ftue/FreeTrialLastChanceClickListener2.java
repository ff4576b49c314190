/*
 * Click handler that ignores the clicked View and forwards every click to the static onSkipClicked
 * method of the dialog it captured at construction.
 */
package app.upsell.ftue;

import android.view.View;

import app.billing.product.ProductInfo;

import com.quamelio.rise.app.ftue.presentation.view.FreeTrialLastChanceBottomSheetFragmentDialog;

public final class FreeTrialLastChanceClickListener2 implements View.OnClickListener {
    public final FreeTrialLastChanceBottomSheetFragmentDialog dialog;

    public FreeTrialLastChanceClickListener2(FreeTrialLastChanceBottomSheetFragmentDialog dialog, ProductInfo productInfo) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        FreeTrialLastChanceBottomSheetFragmentDialog.onSkipClicked(this.dialog);
    }
}
