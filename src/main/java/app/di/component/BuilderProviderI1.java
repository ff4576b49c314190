/*
 * Each get call builds a new SubcomponentBuilderI1 bound to the stored ApplicationComponentImpl,
 * passing null; nothing is cached.
 */
package app.di.component;

import javax.inject.Provider;

public class BuilderProviderI1 implements Provider {
    public final ApplicationComponentImpl component;
    public BuilderProviderI1(ApplicationComponentImpl component) {
        this.component=component;
    }

    @Override
    public Object get() {
        return (component.new SubcomponentBuilderI1(null));
    }
}
