/*
 * Lets dagger.android build an injector for DevUserDataActivity, and its nested Builder creates
 * that injector.
 */
package app.di.component;

import com.quamelio.rise.app.datasync.presentation.view.DevUserDataActivity;

public interface DevUserDataActivitySubcomponent extends dagger.android.AndroidInjector<DevUserDataActivity> {
    interface Builder extends dagger.android.AndroidInjector.Factory<DevUserDataActivity> {
    }
}
