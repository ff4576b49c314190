/*
 * Raw Provider whose get() returns a fresh DashboardActivity subcomponent factory each time.
 */
package app.di.component;

import javax.inject.Provider;

public class DashboardActivityFactoryProvider implements Provider {
    public final ApplicationComponentImpl applicationComponent;

    public DashboardActivityFactoryProvider(ApplicationComponentImpl applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public Object get() {
        // The outer-instance syntax binds the factory to this stored ApplicationComponentImpl.
        return this.applicationComponent.new DashboardActivitySubcomponentFactory(null);
    }
}
