/*
 * Raw Provider for GuideInfoBottomSheetFragment subcomponent factories bound to the stored
 * component.
 */
package app.di.component;

import javax.inject.Provider;

public class GuideInfoBottomSheetFragmentFactoryProvider implements Provider {
    public final ApplicationComponentImpl applicationComponent;

    public GuideInfoBottomSheetFragmentFactoryProvider(ApplicationComponentImpl applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public Object get() {
        // A new inner factory is allocated per call through the ApplicationComponentImpl instance.
        return this.applicationComponent.new GuideInfoBottomSheetFragmentSubcomponentFactory(null);
    }
}
