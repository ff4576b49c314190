/*
 * View contract for a suggestion result screen that can show or hide a detail and show an empty
 * state, on top of LoadingView.
 */
package app.course.recommendation.ui;

import app.course.recommendation.model.SuggestionResultViewModel;
import app.ui.view.LoadingView;

public interface SuggestionEmptyView extends LoadingView {

    void showDetail(SuggestionResultViewModel optional);

    void hideDetail();

    void showEmptyState();
}
