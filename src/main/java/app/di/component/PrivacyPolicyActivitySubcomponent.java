package app.di.component;

import com.quamelio.rise.app.identity.presentation.view.PrivacyPolicyActivity;

/**
 * PrivacyPolicyActivity is the type for both declarations; change them together.
 */
public interface PrivacyPolicyActivitySubcomponent extends dagger.android.AndroidInjector<PrivacyPolicyActivity> {
    interface Builder extends dagger.android.AndroidInjector.Factory<PrivacyPolicyActivity> {
    }
}
