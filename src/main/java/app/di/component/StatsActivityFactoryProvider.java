/*
 * Supplies StatsActivity subcomponent factories from the held application component.
 */
package app.di.component;

import javax.inject.Provider;

public class StatsActivityFactoryProvider implements Provider {
    public final ApplicationComponentImpl applicationComponent;

    public StatsActivityFactoryProvider(ApplicationComponentImpl applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public Object get() {
        // Returns a new inner factory each call; callers get Object from the raw Provider.
        return this.applicationComponent.new StatsActivitySubcomponentFactory(null);
    }
}
