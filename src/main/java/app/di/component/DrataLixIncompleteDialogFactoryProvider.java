/*
 * Supplies DrataLixIncompleteDialog subcomponent factories from the held application component.
 */
package app.di.component;

import javax.inject.Provider;

public class DrataLixIncompleteDialogFactoryProvider implements Provider {
    public final ApplicationComponentImpl applicationComponent;

    public DrataLixIncompleteDialogFactoryProvider(ApplicationComponentImpl applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public Object get() {
        // Raw Provider: the new inner factory comes back as Object, and a fresh one is made on
        // every call.
        return this.applicationComponent.new DrataLixIncompleteDialogSubcomponentFactory(null);
    }
}
