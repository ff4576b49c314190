package app.profile.confirmation;

import app.ui.view.LoadingView;

public interface CredentialsView extends LoadingView {

  /**
   * Implementers supply these six methods on top of whatever LoadingView requires.
   */
  void submitCredentials(String email, String password);

  void setEnabled2(boolean enabled);

  void showLoading2();

  void hideLoading2();

  void showSignUpForm();

  void showNextStep();
}
