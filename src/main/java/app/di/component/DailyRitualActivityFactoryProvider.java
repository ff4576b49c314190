/*
 * Supplies DailyRitualActivity subcomponent factories through a raw Provider, so callers receive
 * Object.
 */
package app.di.component;

import javax.inject.Provider;

public class DailyRitualActivityFactoryProvider implements Provider {
    public final ApplicationComponentImpl applicationComponent;

    public DailyRitualActivityFactoryProvider(ApplicationComponentImpl applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public Object get() {
        // A new inner factory is created per call through the stored component instance.
        return this.applicationComponent.new DailyRitualActivitySubcomponentFactory(null);
    }
}
