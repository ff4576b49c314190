/*
 * Login screen that can also open password reset and confirm sending.
 */
package app.auth.choice;

public interface ResetPasswordView extends LoginView {

    void showResetPassword();

    void showPasswordSent();
}
