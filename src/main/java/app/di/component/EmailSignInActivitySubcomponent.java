package app.di.component;

import com.quamelio.rise.app.identity.presentation.view.email.EmailSignInActivity;

/**
 * Keep Builder's type argument equal to EmailSignInActivity when renaming the target.
 */
public interface EmailSignInActivitySubcomponent extends r.c.a<EmailSignInActivity> {
    interface Builder extends r.c.a.a_2<EmailSignInActivity> {
    }
}
