package app.gamification.presentation.listener;

import app.gamification.presentation.model.BadgeViewModel;
import app.ui.view.LoadingView;

public interface BadgeChangeListener extends LoadingView {

  /**
   * Receives the badge just unlocked and the next badge still to earn, if any.
   */
  void showBadgeChange(BadgeViewModel unlockedBadgeViewModel,
      BadgeViewModel nextBadgeViewModel);

  void onLoaded();

}
