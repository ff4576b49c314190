/*
 * Marker interface that adds nothing to LoadingView.
 */
package app.state.ui;

import app.ui.view.LoadingView;

public interface ViewStateComponent extends LoadingView {
}
