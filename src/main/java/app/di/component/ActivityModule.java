/*
 * Raw Provider that hands out SettingsActivitySubcomponentFactory objects as Object, so callers
 * must cast.
 */
package app.di.component;

import javax.inject.Provider;

public class ActivityModule implements Provider {
    public final ApplicationComponentImpl applicationComponent;

    public ActivityModule(ApplicationComponentImpl applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public Object get() {
        // Inner-class creation ties each new factory to the stored application component.
        return this.applicationComponent.new SettingsActivitySubcomponentFactory(null);
    }
}
