/*
 * Lets dagger.android build an injector for DevDiscountsListActivity, and its nested Builder
 * creates that injector.
 */
package app.di.component;

import com.quamelio.rise.app.discounts.presenter.DevDiscountsListActivity;

public interface DevDiscountsListActivitySubcomponent extends dagger.android.AndroidInjector<DevDiscountsListActivity> {
    interface Builder extends dagger.android.AndroidInjector.Factory<DevDiscountsListActivity> {
    }
}
