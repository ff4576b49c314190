/*
 * Declares the dagger.android injector for EmailSignInActivity; the nested Builder factory creates
 * one from an activity instance.
 */
package app.di.component;

import com.quamelio.rise.app.identity.presentation.view.email.EmailSignInActivity;

public interface EmailSignInActivitySubcomponent extends dagger.android.AndroidInjector<EmailSignInActivity> {
    interface Builder extends dagger.android.AndroidInjector.Factory<EmailSignInActivity> {
    }
}
