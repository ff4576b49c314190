/*
 * Lets dagger.android build an injector for DevEntitlementsActivity, and its nested Builder
 * creates that injector.
 */
package app.di.component;

import com.quamelio.rise.app.entitlement.presentation.view.dev.DevEntitlementsActivity;

public interface DevEntitlementsActivitySubcomponent extends dagger.android.AndroidInjector<DevEntitlementsActivity> {
    interface Builder extends dagger.android.AndroidInjector.Factory<DevEntitlementsActivity> {
    }
}
