/*
 * Raw Provider handing out SignUpChoiceActivity subcomponent factories from the stored component.
 */
package app.di.component;

import javax.inject.Provider;

public class SignUpChoiceActivityFactoryProvider implements Provider {
    public final ApplicationComponentImpl applicationComponent;

    public SignUpChoiceActivityFactoryProvider(ApplicationComponentImpl applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public Object get() {
        // Inner-class creation ties each new factory to this ApplicationComponentImpl; nothing is
        // reused between calls.
        return this.applicationComponent.new SignUpChoiceActivitySubcomponentFactory(null);
    }
}
