/*
 * Each get call builds a new SubcomponentBuilderJ3 bound to the stored ApplicationComponentImpl,
 * passing null; nothing is cached.
 */
package app.di.component;

import javax.inject.Provider;

public class BuilderProviderJ3 implements Provider {
    public final ApplicationComponentImpl component;
    public BuilderProviderJ3(ApplicationComponentImpl component) {
        this.component=component;
    }

    @Override
    public Object get() {
        return (component.new SubcomponentBuilderJ3(null));
    }
}
