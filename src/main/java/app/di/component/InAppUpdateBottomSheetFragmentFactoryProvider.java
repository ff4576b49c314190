/*
 * Raw Provider that hands out InAppUpdateBottomSheetFragment subcomponent factories tied to the
 * held component.
 */
package app.di.component;

import javax.inject.Provider;

public class InAppUpdateBottomSheetFragmentFactoryProvider implements Provider {
    public final ApplicationComponentImpl applicationComponent;

    public InAppUpdateBottomSheetFragmentFactoryProvider(ApplicationComponentImpl applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public Object get() {
        // Inner-class allocation through the stored ApplicationComponentImpl; each call returns a
        // separate factory object.
        return this.applicationComponent.new InAppUpdateBottomSheetFragmentSubcomponentFactory(null);
    }
}
