/*
 * Raw Provider for DiscountTimeoutUpsellActivity subcomponent factories, created from the held
 * application component.
 */
package app.di.component;

import javax.inject.Provider;

public class DiscountTimeoutUpsellActivityFactoryProvider implements Provider {
    public final ApplicationComponentImpl applicationComponent;

    public DiscountTimeoutUpsellActivityFactoryProvider(ApplicationComponentImpl applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public Object get() {
        // Allocated as an inner class through the stored component, so each factory belongs to
        // that component; a new one is made per call.
        return this.applicationComponent.new DiscountTimeoutUpsellActivitySubcomponentFactory(null);
    }
}
