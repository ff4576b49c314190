/*
 * Each get call builds a new SubcomponentBuilderL3 bound to the stored ApplicationComponentImpl,
 * passing null; nothing is cached.
 */
package app.di.component;

import javax.inject.Provider;

public class BuilderProviderL3 implements Provider {
    public final ApplicationComponentImpl component;
    public BuilderProviderL3(ApplicationComponentImpl component) {
        this.component=component;
    }

    @Override
    public Object get() {
        return (component.new SubcomponentBuilderL3(null));
    }
}
