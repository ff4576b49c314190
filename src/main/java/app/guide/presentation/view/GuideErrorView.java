package app.guide.presentation.view;

import app.ui.view.LoadingView;

/**
 * LoadingView plus the guide info the info sheet shows.
 */
public interface GuideErrorView extends LoadingView {
    void showGuideInfo(app.guide.presentation.model.GuideInfoViewModel info);
}
