/*
 * Supplies AboutActivity subcomponent factories bound to the held application component.
 */
package app.di.component;

import javax.inject.Provider;

public class AboutActivityFactoryProvider implements Provider {
    public final ApplicationComponentImpl applicationComponent;

    public AboutActivityFactoryProvider(ApplicationComponentImpl applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public Object get() {
        // The factory is an inner class of ApplicationComponentImpl, so it is created through the
        // stored component; each call yields a new one.
        return this.applicationComponent.new AboutActivitySubcomponentFactory(null);
    }
}
