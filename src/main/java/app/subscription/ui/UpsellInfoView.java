/*
 * View type that adds no members beyond LoadingView.
 */
package app.subscription.ui;

import app.ui.view.LoadingView;

public interface UpsellInfoView extends LoadingView {
}
