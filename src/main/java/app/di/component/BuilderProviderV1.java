/*
 * Each get call builds a new SubcomponentBuilderV1 bound to the stored ApplicationComponentImpl,
 * passing null; nothing is cached.
 */
package app.di.component;

import javax.inject.Provider;

public class BuilderProviderV1 implements Provider {
    public final ApplicationComponentImpl component;
    public BuilderProviderV1(ApplicationComponentImpl component) {
        this.component=component;
    }

    @Override
    public Object get() {
        return (component.new SubcomponentBuilderV1(null));
    }
}
