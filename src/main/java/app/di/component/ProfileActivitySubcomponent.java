package app.di.component;

import com.quamelio.rise.app.profile.presentation.view.ProfileActivity;

/**
 * ProfileActivity is the type for both declarations; change them together.
 */
public interface ProfileActivitySubcomponent extends dagger.android.AndroidInjector<ProfileActivity> {
    interface Builder extends dagger.android.AndroidInjector.Factory<ProfileActivity> {
    }
}
