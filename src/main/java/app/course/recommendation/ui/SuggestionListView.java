/*
 * View contract that shows a list of suggestion choices and a title, with the loading behaviour it
 * inherits from LoadingView.
 */
package app.course.recommendation.ui;

import app.course.recommendation.model.SuggestionChoiceViewModel;
import app.ui.view.LoadingView;

import java.util.List;

public interface SuggestionListView extends LoadingView {

    void showSuggestions(List<SuggestionChoiceViewModel> items);

    void showTitle(String title);
}
