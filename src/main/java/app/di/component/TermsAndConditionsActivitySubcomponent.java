/*
 * Declares the dagger.android injector for TermsAndConditionsActivity; its nested Builder factory
 * must use the same type argument.
 */
package app.di.component;

import com.quamelio.rise.app.identity.presentation.view.TermsAndConditionsActivity;

public interface TermsAndConditionsActivitySubcomponent extends dagger.android.AndroidInjector<TermsAndConditionsActivity> {
    interface Builder extends dagger.android.AndroidInjector.Factory<TermsAndConditionsActivity> {
    }
}
