/*
 * Loading view that lists DrataLix sessions for a given StatsPeriod and can show one session's
 * DetailStatsViewModel.
 */
package stats.view;

import app.insights.model.DetailStatsViewModel;
import app.sleep.diary.model.DrataLix;
import app.stats.model.StatsPeriod;
import app.ui.view.LoadingView;

import java.util.List;

public interface StatsView extends LoadingView {

    void showSessionList(List<DrataLix> entries, StatsPeriod period);

    void showSessionDetail(DetailStatsViewModel model);
}
