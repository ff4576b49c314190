/*
 * Settings display contract extending LoadingView; implementations render the user, email, count
 * and settings rows, or show user-not-found and empty states.
 */
package app.settings.view;

import com.quamelio.rise.app.identity.domain.model.User;

import app.settings.model.SettingsActionModel;
import app.ui.view.LoadingView;

import java.util.List;

public interface SettingsView extends LoadingView {

   void showUserNotFound();

   void hideProgress();

   void showEmptyState();

   void showCount(int total);

   void showUser(User user);

   void showEmail(String email);

   void showSettings(List<SettingsActionModel> items);
}
