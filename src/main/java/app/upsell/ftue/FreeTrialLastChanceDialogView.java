package app.upsell.ftue;

import app.core.mobile.features.upsell.presentation.view.UpSellView;

/**
 * Adds nothing to UpSellView; it exists only as a separate type for the last-chance dialog.
 */
public interface FreeTrialLastChanceDialogView extends UpSellView {

}
