package app.di.component;

import com.quamelio.rise.app.profile.presentation.view.ConfirmationActionBottomSheetFragment;

/**
 * The logout and delete-account confirmation sheet that SettingsActivity opens.
 */
public interface ConfirmationActionBottomSheetFragmentSubcomponent extends dagger.android.AndroidInjector<ConfirmationActionBottomSheetFragment> {
    interface Builder extends dagger.android.AndroidInjector.Factory<ConfirmationActionBottomSheetFragment> {
    }
}
