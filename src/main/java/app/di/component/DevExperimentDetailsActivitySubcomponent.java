/*
 * Lets dagger.android build an injector for DevExperimentDetailsActivity, and its nested Builder
 * creates that injector.
 */
package app.di.component;

import com.quamelio.rise.app.experiment.presentation.view.DevExperimentDetailsActivity;

public interface DevExperimentDetailsActivitySubcomponent extends dagger.android.AndroidInjector<DevExperimentDetailsActivity> {
    interface Builder extends dagger.android.AndroidInjector.Factory<DevExperimentDetailsActivity> {
    }
}
