/*
 * Dagger-android injector for EmailConsentFTUEActivity, paired with a nested factory type that
 * builds it from an activity.
 */
package app.di.component;

import com.quamelio.rise.app.ftue.presentation.view.EmailConsentFTUEActivity;

import dagger.android.AndroidInjector;

public interface EmailConsentFTUEActivitySubcomponentComponent extends AndroidInjector<EmailConsentFTUEActivity> {

    public interface EmailConsentFTUEActivitySubcomponent extends AndroidInjector.Factory<EmailConsentFTUEActivity> {
    }
}
