/*
 * Supplies GuideOptionsDialog subcomponent factories from the held application component.
 */
package app.di.component;

import javax.inject.Provider;

public class GuideOptionsDialogFactoryProvider implements Provider {
    public final ApplicationComponentImpl applicationComponent;

    public GuideOptionsDialogFactoryProvider(ApplicationComponentImpl applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public Object get() {
        // Creates a fresh inner factory on each call; the raw Provider types it as Object.
        return this.applicationComponent.new GuideOptionsDialogSubcomponentFactory(null);
    }
}
