package app.di.component;

import com.quamelio.rise.app.ftue.presentation.view.FreeTrialLastChanceBottomSheetFragmentDialog;

/**
 * Builder targets FreeTrialLastChanceBottomSheetFragmentDialog, despite the shorter interface
 * name.
 */
public interface FreeTrialLastChanceSheetSubcomponent extends r.c.a<FreeTrialLastChanceBottomSheetFragmentDialog> {
    interface Builder extends r.c.a.a_2<FreeTrialLastChanceBottomSheetFragmentDialog> {
    }
}
