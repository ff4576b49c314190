/*
 * Login screen callbacks: receiving the domain User, finishing authentication with a
 * UserViewModel, and loading indicators, plus the free-trial last-chance screen.
 */
package app.auth.choice;

import app.identity.signup.model.UserViewModel;
import app.ui.view.LoadingView;
import app.upsell.ftue.FreeTrialLastChanceView;

import com.quamelio.rise.app.identity.domain.model.User;

public interface LoginView extends LoadingView, FreeTrialLastChanceView {

    void onUserLoaded(User user);

    void onAuthenticationFinished(UserViewModel user);

    @Override
    void hideLoading();

    @Override
    void showLoading();
}
