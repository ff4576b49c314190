/*
 * Loading view that shows either an empty state or a list of sleep score layout models.
 */
package stats.view;

import app.ui.view.LoadingView;

import java.util.List;

import app.insights.model.LayoutModel;

public interface SleepStatsView extends LoadingView {

    void showEmptyState();

    void showSleepScores(List<? extends LayoutModel> sessions);
}
