/*
 * Each get call builds a new SubcomponentBuilderJ1 bound to the stored ApplicationComponentImpl,
 * passing null; nothing is cached.
 */
package app.di.component;

import javax.inject.Provider;

public class BuilderProviderJ1 implements Provider {
    public final ApplicationComponentImpl component;
    public BuilderProviderJ1(ApplicationComponentImpl component) {
        this.component=component;
    }

    @Override
    public Object get() {
        return (component.new SubcomponentBuilderJ1(null));
    }
}
