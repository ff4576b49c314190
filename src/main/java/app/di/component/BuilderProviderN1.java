/*
 * Each get call builds a new SubcomponentBuilderN1 bound to the stored ApplicationComponentImpl,
 * passing null; nothing is cached.
 */
package app.di.component;

import javax.inject.Provider;

public class BuilderProviderN1 implements Provider {
    public final ApplicationComponentImpl component;
    public BuilderProviderN1(ApplicationComponentImpl component) {
        this.component=component;
    }

    @Override
    public Object get() {
        return (component.new SubcomponentBuilderN1(null));
    }
}
