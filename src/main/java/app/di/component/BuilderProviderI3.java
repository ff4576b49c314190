/*
 * Each get call builds a new SubcomponentBuilderI3 bound to the stored ApplicationComponentImpl,
 * passing null; nothing is cached.
 */
package app.di.component;

import javax.inject.Provider;

public class BuilderProviderI3 implements Provider {
    public final ApplicationComponentImpl component;
    public BuilderProviderI3(ApplicationComponentImpl component) {
        this.component=component;
    }

    @Override
    public Object get() {
        return (component.new SubcomponentBuilderI3(null));
    }
}
