/*
 * Each get call builds a new SubcomponentBuilderI2 bound to the stored ApplicationComponentImpl,
 * passing null; nothing is cached.
 */
package app.di.component;

import javax.inject.Provider;

public class BuilderProviderI2 implements Provider {
    public final ApplicationComponentImpl component;
    public BuilderProviderI2(ApplicationComponentImpl component) {
        this.component=component;
    }

    @Override
    public Object get() {
        return (component.new SubcomponentBuilderI2(null));
    }
}
