/*
 * Raw Provider for ScienceActivity subcomponent factories tied to the stored application
 * component.
 */
package app.di.component;

import javax.inject.Provider;

public class ScienceActivityFactoryProvider implements Provider {
    public final ApplicationComponentImpl applicationComponent;

    public ScienceActivityFactoryProvider(ApplicationComponentImpl applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public Object get() {
        // A new inner factory is made per call through the ApplicationComponentImpl instance.
        return this.applicationComponent.new ScienceActivitySubcomponentFactory(null);
    }
}
