/*
 * Dagger-android injector for InAppUpdateBottomSheetFragment; the nested factory's
 * create(fragment) returns an injector bound to that fragment.
 */
package app.di.component;

import com.quamelio.rise.app.inappupdate.presentation.view.InAppUpdateBottomSheetFragment;

import dagger.android.AndroidInjector;

public interface InAppUpdateBottomSheetFragmentSubcomponentComponent extends AndroidInjector<InAppUpdateBottomSheetFragment> {

    public interface InAppUpdateBottomSheetFragmentSubcomponent extends AndroidInjector.Factory<InAppUpdateBottomSheetFragment> {
    }
}
