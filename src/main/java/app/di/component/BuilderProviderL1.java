/*
 * Each get call builds a new SubcomponentBuilderL1 bound to the stored ApplicationComponentImpl,
 * passing null; nothing is cached.
 */
package app.di.component;

import javax.inject.Provider;

public class BuilderProviderL1 implements Provider {
    public final ApplicationComponentImpl component;
    public BuilderProviderL1(ApplicationComponentImpl component) {
        this.component=component;
    }

    @Override
    public Object get() {
        return (component.new SubcomponentBuilderL1(null));
    }
}
