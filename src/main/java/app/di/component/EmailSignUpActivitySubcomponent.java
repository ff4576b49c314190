/*
 * Declares the dagger.android injector for EmailSignUpActivity; the nested Builder factory creates
 * one from an activity instance.
 */
package app.di.component;

import com.quamelio.rise.app.identity.presentation.view.email.EmailSignUpActivity;

public interface EmailSignUpActivitySubcomponent extends dagger.android.AndroidInjector<EmailSignUpActivity> {
    interface Builder extends dagger.android.AndroidInjector.Factory<EmailSignUpActivity> {
    }
}
