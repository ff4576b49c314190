/*
 * Callbacks a credentials screen implements: submit email and password, enable input, show or hide
 * loading, and go to sign-up or the next step.
 */
package app.profile.confirmation;

import app.ui.view.LoadingView;

public interface CredentialsView extends LoadingView {

  void submitCredentials(String email, String password);

  void setEnabled(boolean enabled);

  void showLoading();

  void hideLoading();

  void showSignUpForm();

  void showNextStep();
}
