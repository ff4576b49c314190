/*
 * Loading view that also accepts a list of stat row models to display.
 */
package app.stats.view;

import app.stats.model2.StatViewModel;
import app.ui.view.LoadingView;

import java.util.List;

public interface StatsView extends LoadingView {

    void showItems(List<? extends StatViewModel> items);

}
