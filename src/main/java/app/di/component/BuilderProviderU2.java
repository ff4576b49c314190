/*
 * Each get call builds a new SubcomponentBuilderU2 bound to the stored ApplicationComponentImpl,
 * passing null; nothing is cached.
 */
package app.di.component;

import javax.inject.Provider;

public class BuilderProviderU2 implements Provider {
    public final ApplicationComponentImpl component;
    public BuilderProviderU2(ApplicationComponentImpl component) {
        this.component=component;
    }

    @Override
    public Object get() {
        return (component.new SubcomponentBuilderU2(null));
    }
}
