package app.di.component;

import com.quamelio.rise.app.galbelor.presentation.view.MetricsMigrationService;

/**
 * Keep Builder typed to MetricsMigrationService, as the outer interface is.
 */
public interface MetricsMigrationServiceSubcomponent extends r.c.a<MetricsMigrationService> {
    interface Builder extends r.c.a.a_2<MetricsMigrationService> {
    }
}
