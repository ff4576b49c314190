/*
 * Login state screen that can also be switched between enabled and disabled.
 */
package app.auth.email;

public interface LoginEnablementView extends LoginStateView {

    void setEnabled(boolean enabled);
}
