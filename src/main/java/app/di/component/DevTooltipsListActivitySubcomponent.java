/*
 * Lets dagger.android build an injector for DevTooltipsListActivity, and its nested Builder
 * creates that injector.
 */
package app.di.component;

import com.quamelio.rise.app.tooltip.presentation.view.DevTooltipsListActivity;

public interface DevTooltipsListActivitySubcomponent extends dagger.android.AndroidInjector<DevTooltipsListActivity> {
    interface Builder extends dagger.android.AndroidInjector.Factory<DevTooltipsListActivity> {
    }
}
