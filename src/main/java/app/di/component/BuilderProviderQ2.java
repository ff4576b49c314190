/*
 * Each get call builds a new SubcomponentBuilderQ2 bound to the stored ApplicationComponentImpl,
 * passing null; nothing is cached.
 */
package app.di.component;

import javax.inject.Provider;

public class BuilderProviderQ2 implements Provider {
    public final ApplicationComponentImpl component;
    public BuilderProviderQ2(ApplicationComponentImpl component) {
        this.component=component;
    }

    @Override
    public Object get() {
        return (component.new SubcomponentBuilderQ2(null));
    }
}
