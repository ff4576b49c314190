/*
 * Declares the injector type for DrataLixActivity, inheriting its single inject method from
 * AndroidInjector.
 */
package app.di.component;

import com.quamelio.rise.app.dratalix.presentation.view.DrataLixActivity;

import dagger.android.AndroidInjector;

/**
 * The nested DrataLixActivityBindingFactory builds a DrataLixActivity injector.
 */
public interface DrataLixActivityBinding extends AndroidInjector<DrataLixActivity> {

    public interface DrataLixActivityBindingFactory extends AndroidInjector.Factory<DrataLixActivity> {
    }
}
