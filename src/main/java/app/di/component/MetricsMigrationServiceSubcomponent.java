/*
 * Declares the dagger.android injector for MetricsMigrationService; the nested Builder factory
 * creates one from a service instance.
 */
package app.di.component;

import com.quamelio.rise.app.galbelor.presentation.view.MetricsMigrationService;

public interface MetricsMigrationServiceSubcomponent extends dagger.android.AndroidInjector<MetricsMigrationService> {
    interface Builder extends dagger.android.AndroidInjector.Factory<MetricsMigrationService> {
    }
}
