package stats.view;

import app.core.state.ResultError;
import app.insights.model.SleepScoreViewModel;
import app.ui.view.LoadingView;

/**
 * Loading view that shows the spider graph of the sleep score, a placeholder state or an error.
 */
public interface InDepthStatsView extends LoadingView {

    void showError(ResultError error);

    void bindViewModel(SleepScoreViewModel viewModel);

    void renderState(SleepScoreViewModel dataSet);
}
