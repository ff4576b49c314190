package app.di.component;

import com.quamelio.rise.app.identity.presentation.view.TermsAndConditionsActivity;

/**
 * Builder stays bound to TermsAndConditionsActivity like its enclosing interface.
 */
public interface TermsAndConditionsActivitySubcomponent extends r.c.a<TermsAndConditionsActivity> {
    interface Builder extends r.c.a.a_2<TermsAndConditionsActivity> {
    }
}
