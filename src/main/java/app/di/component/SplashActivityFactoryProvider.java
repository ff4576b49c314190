/*
 * Raw Provider for SplashActivity subcomponent factories bound to the stored component.
 */
package app.di.component;

import javax.inject.Provider;

public class SplashActivityFactoryProvider implements Provider {
    public final ApplicationComponentImpl applicationComponent;

    public SplashActivityFactoryProvider(ApplicationComponentImpl applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public Object get() {
        // A new inner factory is created per call through the ApplicationComponentImpl instance.
        return this.applicationComponent.new SplashActivitySubcomponentFactory(null);
    }
}
