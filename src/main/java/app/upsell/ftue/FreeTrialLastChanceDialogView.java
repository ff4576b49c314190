/*
 * Adds no members; it is an UpSellView under its own type name.
 */
package app.upsell.ftue;

import app.upsell.ui.UpSellView;

public interface FreeTrialLastChanceDialogView extends UpSellView {

}
