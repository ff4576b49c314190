/*
 * Loading view extended with calls to show, hide and dismiss the rating prompt, plus sequence
 * display.
 */
package app.rating.view;

import app.rating.presentation.model.GuideRatingViewModel;
import app.ui.view.LoadingView;

public interface RatingView extends LoadingView {
    void showRatingPrompt();

    void hideRatingPrompt();

    void onRatingDismissed();

    void showSequence(GuideRatingViewModel model);
}
