/*
 * Each get call builds a new SubcomponentBuilderU1 bound to the stored ApplicationComponentImpl,
 * passing null; nothing is cached.
 */
package app.di.component;

import javax.inject.Provider;

public class BuilderProviderU1 implements Provider {
    public final ApplicationComponentImpl component;
    public BuilderProviderU1(ApplicationComponentImpl component) {
        this.component=component;
    }

    @Override
    public Object get() {
        return (component.new SubcomponentBuilderU1(null));
    }
}
