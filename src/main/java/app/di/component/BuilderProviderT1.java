/*
 * Each get call builds a new SubcomponentBuilderT1 bound to the stored ApplicationComponentImpl,
 * passing null; nothing is cached.
 */
package app.di.component;

import javax.inject.Provider;

public class BuilderProviderT1 implements Provider {
    public final ApplicationComponentImpl component;
    public BuilderProviderT1(ApplicationComponentImpl component) {
        this.component=component;
    }

    @Override
    public Object get() {
        return (component.new SubcomponentBuilderT1(null));
    }
}
