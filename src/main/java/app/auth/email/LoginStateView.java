/*
 * Login screen that can show email, Facebook or Google sign-in.
 */
package app.auth.email;

import app.auth.choice.LoginView;

public interface LoginStateView extends LoginView {

    void showEmailSignIn();

    void showFacebookSignIn();

    void showGoogleSignIn();
}
