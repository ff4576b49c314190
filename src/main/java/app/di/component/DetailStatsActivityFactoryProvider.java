/*
 * Hands out DetailStatsActivity subcomponent factories tied to the stored application component.
 */
package app.di.component;

import javax.inject.Provider;

public class DetailStatsActivityFactoryProvider implements Provider {
    public final ApplicationComponentImpl applicationComponent;

    public DetailStatsActivityFactoryProvider(ApplicationComponentImpl applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public Object get() {
        // Each call allocates a new inner factory; the Provider is raw, so the result is typed
        // Object.
        return this.applicationComponent.new DetailStatsActivitySubcomponentFactory(null);
    }
}
