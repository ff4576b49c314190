/*
 * Supplies EmailConsentFTUEActivity subcomponent factories, each tied to the held application
 * component.
 */
package app.di.component;

import javax.inject.Provider;

public class EmailConsentFTUEActivityFactoryProvider implements Provider {
    public final ApplicationComponentImpl applicationComponent;

    public EmailConsentFTUEActivityFactoryProvider(ApplicationComponentImpl applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public Object get() {
        // Creates a new inner factory per call; being a raw Provider, it returns Object.
        return this.applicationComponent.new EmailConsentFTUEActivitySubcomponentFactory(null);
    }
}
