/*
 * Lets dagger.android build an injector for DevExperimentsActivity, and its nested Builder creates
 * that injector.
 */
package app.di.component;

import com.quamelio.rise.app.experiment.presentation.view.DevExperimentsActivity;

public interface DevExperimentsActivitySubcomponent extends dagger.android.AndroidInjector<DevExperimentsActivity> {
    interface Builder extends dagger.android.AndroidInjector.Factory<DevExperimentsActivity> {
    }
}
