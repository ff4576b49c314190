/*
 * Supplies LoadingDialogFragment subcomponent factories from the stored application component.
 */
package app.di.component;

import javax.inject.Provider;

public class LoadingDialogFragmentFactoryProvider implements Provider {
    public final ApplicationComponentImpl applicationComponent;

    public LoadingDialogFragmentFactoryProvider(ApplicationComponentImpl applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public Object get() {
        // Returns a new inner factory on every call, typed Object by the raw Provider.
        return this.applicationComponent.new LoadingDialogFragmentSubcomponentFactory(null);
    }
}
