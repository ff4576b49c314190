/*
 * Marker interface adding nothing to LoadingView; TooltipPresenter extends it.
 */
package app.tooltip.layout;

import app.ui.view.LoadingView;

public interface TooltipState extends LoadingView {
}
