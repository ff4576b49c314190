/*
 * Raw Provider that yields EditDetailsActivity subcomponent factories bound to the stored
 * component.
 */
package app.di.component;

import javax.inject.Provider;

public class EditDetailsActivityFactoryProvider implements Provider {
    public final ApplicationComponentImpl applicationComponent;

    public EditDetailsActivityFactoryProvider(ApplicationComponentImpl applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public Object get() {
        // A new inner factory is created on each call through the ApplicationComponentImpl
        // instance.
        return this.applicationComponent.new EditDetailsActivitySubcomponentFactory(null);
    }
}
