package stats.view;

import app.ui.view.LoadingView;

/**
 * Adds nothing beyond LoadingView's show and hide loading calls.
 */
public interface InDepthStatsView extends LoadingView {

}
