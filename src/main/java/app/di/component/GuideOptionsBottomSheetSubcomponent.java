/*
 * Types the dagger.android injector for GuideOptionsBottomSheet; its nested Builder creates one
 * from a sheet instance.
 */
package app.di.component;

import app.course.ui.view.GuideOptionsBottomSheet;

public interface GuideOptionsBottomSheetSubcomponent extends dagger.android.AndroidInjector<GuideOptionsBottomSheet> {
    interface Builder extends dagger.android.AndroidInjector.Factory<GuideOptionsBottomSheet> {
    }
}
