/*
 * Each get call builds a new SubcomponentBuilderL2 bound to the stored ApplicationComponentImpl,
 * passing null; nothing is cached.
 */
package app.di.component;

import javax.inject.Provider;

public class BuilderProviderL2 implements Provider {
    public final ApplicationComponentImpl component;
    public BuilderProviderL2(ApplicationComponentImpl component) {
        this.component=component;
    }

    @Override
    public Object get() {
        return (component.new SubcomponentBuilderL2(null));
    }
}
