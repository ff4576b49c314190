package app.di.component;

import com.quamelio.rise.app.identity.presentation.view.email.EmailSignUpActivity;

/**
 * Builder is paired with this interface through the shared EmailSignUpActivity type.
 */
public interface EmailSignUpActivitySubcomponent extends r.c.a<EmailSignUpActivity> {
    interface Builder extends r.c.a.a_2<EmailSignUpActivity> {
    }
}
