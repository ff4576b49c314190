/*
 * Dagger-android injector for GuideInfoBottomSheetFragment; the nested factory's create(fragment)
 * returns the injector for that fragment.
 */
package app.di.component;

import com.quamelio.rise.app.guide.presentation.view.GuideInfoBottomSheetFragment;

import dagger.android.AndroidInjector;

public interface GuideInfoBottomSheetFragmentSubcomponentComponent extends AndroidInjector<GuideInfoBottomSheetFragment> {

    public interface GuideInfoBottomSheetFragmentSubcomponent extends AndroidInjector.Factory<GuideInfoBottomSheetFragment> {
    }
}
