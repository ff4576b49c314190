/*
 * Each get call builds a new SubcomponentBuilderJ2 bound to the stored ApplicationComponentImpl,
 * passing null; nothing is cached.
 */
package app.di.component;

import javax.inject.Provider;

public class BuilderProviderJ2 implements Provider {
    public final ApplicationComponentImpl component;
    public BuilderProviderJ2(ApplicationComponentImpl component) {
        this.component=component;
    }

    @Override
    public Object get() {
        return (component.new SubcomponentBuilderJ2(null));
    }
}
