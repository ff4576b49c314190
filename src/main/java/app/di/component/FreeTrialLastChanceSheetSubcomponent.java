/*
 * Declares the dagger.android injector for FreeTrialLastChanceBottomSheetFragmentDialog; the
 * nested Builder factory shares that type argument, so both must change together.
 */
package app.di.component;

import com.quamelio.rise.app.ftue.presentation.view.FreeTrialLastChanceBottomSheetFragmentDialog;

public interface FreeTrialLastChanceSheetSubcomponent extends dagger.android.AndroidInjector<FreeTrialLastChanceBottomSheetFragmentDialog> {
    interface Builder extends dagger.android.AndroidInjector.Factory<FreeTrialLastChanceBottomSheetFragmentDialog> {
    }
}
