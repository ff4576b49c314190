/*
 * Login state screen that adds nothing beyond LoginStateView's sign-in options.
 */
package app.auth.email;

public interface GuestLoginView extends LoginStateView {
}
