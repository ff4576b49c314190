/*
 * Supplies SignInChoiceActivity subcomponent factories bound to the held application component.
 */
package app.di.component;

import javax.inject.Provider;

public class SignInChoiceActivityFactoryProvider implements Provider {
    public final ApplicationComponentImpl applicationComponent;

    public SignInChoiceActivityFactoryProvider(ApplicationComponentImpl applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public Object get() {
        // Creates a fresh inner factory per call; the raw Provider returns it as Object.
        return this.applicationComponent.new SignInChoiceActivitySubcomponentFactory(null);
    }
}
