/*
 * Each get call hands out a new PersonalisationActivity subcomponent factory, made as an inner
 * object of the application component. The raw Provider type returns it as Object.
 */
package app.di.component;

import javax.inject.Provider;

public class PersonalisationActivityFactoryProvider implements Provider {
    public final ApplicationComponentImpl applicationComponent;

    public PersonalisationActivityFactoryProvider(ApplicationComponentImpl applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public Object get() {
        return this.applicationComponent.new PersonalisationActivitySubcomponentFactory(null);
    }
}
