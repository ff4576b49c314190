/*
 * Supplies ExitConfirmDialog subcomponent factories created from the held application component.
 */
package app.di.component;

import javax.inject.Provider;

public class ExitConfirmDialogFactoryProvider implements Provider {
    public final ApplicationComponentImpl applicationComponent;

    public ExitConfirmDialogFactoryProvider(ApplicationComponentImpl applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public Object get() {
        // Each call yields a new inner factory, returned as Object through the raw Provider.
        return this.applicationComponent.new ExitConfirmDialogSubcomponentFactory(null);
    }
}
