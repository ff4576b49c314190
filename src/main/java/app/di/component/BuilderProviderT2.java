/*
 * Each get call builds a new SubcomponentBuilderT2 bound to the stored ApplicationComponentImpl,
 * passing null; nothing is cached.
 */
package app.di.component;

import javax.inject.Provider;

public class BuilderProviderT2 implements Provider {
    public final ApplicationComponentImpl component;
    public BuilderProviderT2(ApplicationComponentImpl component) {
        this.component=component;
    }

    @Override
    public Object get() {
        return (component.new SubcomponentBuilderT2(null));
    }
}
