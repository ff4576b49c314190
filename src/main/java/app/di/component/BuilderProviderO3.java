/*
 * Each get call builds a new SubcomponentBuilderO3 bound to the stored ApplicationComponentImpl,
 * passing null; nothing is cached.
 */
package app.di.component;

import javax.inject.Provider;

public class BuilderProviderO3 implements Provider {
    public final ApplicationComponentImpl component;
    public BuilderProviderO3(ApplicationComponentImpl component) {
        this.component=component;
    }

    @Override
    public Object get() {
        return (component.new SubcomponentBuilderO3(null));
    }
}
