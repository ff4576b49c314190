/*
 * Login screen that can also switch to the sign-in or sign-up form.
 */
package app.auth.choice;

public interface SocialLoginView extends LoginView {

    void showSignInForm();

    void showSignUpForm();
}
