/*
 * Each get call builds a new SubcomponentBuilderO1 bound to the stored ApplicationComponentImpl,
 * passing null; nothing is cached.
 */
package app.di.component;

import javax.inject.Provider;

public class BuilderProviderO1 implements Provider {
    public final ApplicationComponentImpl component;
    public BuilderProviderO1(ApplicationComponentImpl component) {
        this.component=component;
    }

    @Override
    public Object get() {
        return (component.new SubcomponentBuilderO1(null));
    }
}
