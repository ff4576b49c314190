/*
 * Raw Provider handing out EmailForgotPasswordActivity subcomponent factories from the stored
 * component.
 */
package app.di.component;

import javax.inject.Provider;

public class EmailForgotPasswordActivityFactoryProvider implements Provider {
    public final ApplicationComponentImpl applicationComponent;

    public EmailForgotPasswordActivityFactoryProvider(ApplicationComponentImpl applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public Object get() {
        // Inner-class creation binds each new factory to that ApplicationComponentImpl; nothing is
        // cached between calls.
        return this.applicationComponent.new EmailForgotPasswordActivitySubcomponentFactory(null);
    }
}
