/*
 * Supplies subcomponent factories for PersonalisationOptionsDialog injection, created from the
 * held application component.
 */
package app.di.component;

import javax.inject.Provider;

public class PersonalisationOptionsFragmentFactoryProvider implements Provider {
    public final ApplicationComponentImpl applicationComponent;

    public PersonalisationOptionsFragmentFactoryProvider(ApplicationComponentImpl applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public Object get() {
        // Each call allocates a new inner factory through the stored component; callers receive
        // Object and must cast.
        return this.applicationComponent.new PersonalisationOptionsFragmentSubcomponentFactory(null);
    }
}
