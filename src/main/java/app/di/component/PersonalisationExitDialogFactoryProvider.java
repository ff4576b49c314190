/*
 * Raw Provider yielding PersonalisationExitDialog subcomponent factories bound to the held
 * component.
 */
package app.di.component;

import javax.inject.Provider;

public class PersonalisationExitDialogFactoryProvider implements Provider {
    public final ApplicationComponentImpl applicationComponent;

    public PersonalisationExitDialogFactoryProvider(ApplicationComponentImpl applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public Object get() {
        // A new inner factory is created per call through the ApplicationComponentImpl instance.
        return this.applicationComponent.new PersonalisationExitDialogSubcomponentFactory(null);
    }
}
