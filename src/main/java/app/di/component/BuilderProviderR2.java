/*
 * Each get call builds a new SubcomponentBuilderR2 bound to the stored ApplicationComponentImpl,
 * passing null; nothing is cached.
 */
package app.di.component;

import javax.inject.Provider;

public class BuilderProviderR2 implements Provider {
    public final ApplicationComponentImpl component;
    public BuilderProviderR2(ApplicationComponentImpl component) {
        this.component=component;
    }

    @Override
    public Object get() {
        return (component.new SubcomponentBuilderR2(null));
    }
}
