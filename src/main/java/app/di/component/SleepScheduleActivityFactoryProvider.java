/*
 * Supplies SleepScheduleActivity subcomponent factories created from the held application
 * component.
 */
package app.di.component;

import javax.inject.Provider;

public class SleepScheduleActivityFactoryProvider implements Provider {
    public final ApplicationComponentImpl applicationComponent;

    public SleepScheduleActivityFactoryProvider(ApplicationComponentImpl applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public Object get() {
        // Each call yields a new inner factory, typed Object through the raw Provider.
        return this.applicationComponent.new SleepScheduleActivitySubcomponentFactory(null);
    }
}
