/*
 * Injector for EmailForgotPasswordActivity; ForgotPasswordSubcomponentFactory is the nested
 * factory whose create(activity) builds it.
 */
package app.di.component;

import com.quamelio.rise.app.identity.presentation.view.email.EmailForgotPasswordActivity;

import dagger.android.AndroidInjector;

public interface EmailForgotPasswordComponent extends AndroidInjector<EmailForgotPasswordActivity> {

    public interface ForgotPasswordSubcomponentFactory extends AndroidInjector.Factory<EmailForgotPasswordActivity> {
    }
}
