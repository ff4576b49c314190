/*
 * Supplies DrataLixActivity subcomponent factories, each created as an inner object of the held
 * ApplicationComponentImpl.
 */
package app.di.component;

import javax.inject.Provider;

public class DrataLixActivityFactoryProvider implements Provider {
    public final ApplicationComponentImpl applicationComponent;

    public DrataLixActivityFactoryProvider(ApplicationComponentImpl applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    /**
     * Overrides the raw Provider get(), so callers receive Object and must cast to the factory
     * type.
     */
    @Override
    public Object get() {
        // Builds a new DrataLixActivitySubcomponentFactory per call; no instance is shared.
        return this.applicationComponent.new DrataLixActivitySubcomponentFactory(null);
    }
}
