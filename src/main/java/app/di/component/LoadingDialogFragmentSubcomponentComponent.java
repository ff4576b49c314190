/*
 * Injector type for LoadingDialogFragment, plus the nested factory that creates it.
 */
package app.di.component;

import app.ui.loading.LoadingDialogFragment;

import dagger.android.AndroidInjector;

public interface LoadingDialogFragmentSubcomponentComponent extends AndroidInjector<LoadingDialogFragment> {

    public interface LoadingDialogFragmentSubcomponent extends AndroidInjector.Factory<LoadingDialogFragment> {
    }
}
