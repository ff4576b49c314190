package app.auth.choice;

import app.auth.model.AuthenticationResult;
import app.ui.view.LoadingView;
import app.upsell.ftue.FreeTrialLastChanceView;

import com.quamelio.rise.app.identity.domain.model.User;

/**
 * Shared base for login screens, adding user and authentication result callbacks to the loading
 * and upsell views.
 */
public interface LoginView extends LoadingView, FreeTrialLastChanceView {

    void onUserLoaded(User user);

    void onAuthenticationFinished(AuthenticationResult result);

    @Override
    void hideLoading();

    @Override
    void showLoading();
}
