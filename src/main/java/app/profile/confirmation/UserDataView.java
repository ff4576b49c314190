/*
 * Loading view that can show progress, a User, a list of badge view models, or an empty state in
 * place of items.
 */
package app.profile.confirmation;

import app.gamification.presentation.model.BadgeViewModel;
import app.ui.view.LoadingView;

import com.quamelio.rise.app.identity.domain.model.User;

import java.util.List;

public interface UserDataView extends LoadingView {
    void showProgress();
    void showUser(User user);
    void showItems(List<BadgeViewModel> items);
    void showEmpty();

}
