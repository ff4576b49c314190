package app.gamification.presentation.listener;

import app.gamification.presentation.model.BadgeViewModel;
import app.ui.view.LoadingView;

public interface BadgeChangeListener extends LoadingView {

  /**
   * Receives both the previous and the new badge model for one change.
   */
  void showBadgeChange(BadgeViewModel oldBadgeViewModel,
      BadgeViewModel newBadgeViewModel);

  void onLoaded();

}
