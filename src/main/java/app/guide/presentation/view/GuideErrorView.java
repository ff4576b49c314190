package app.guide.presentation.view;

import app.ui.view.LoadingView;

/**
 * Adds no members beyond LoadingView, so it works as a marker type.
 */
public interface GuideErrorView extends LoadingView {
}
