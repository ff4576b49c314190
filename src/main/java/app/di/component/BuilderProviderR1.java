/*
 * Each get call builds a new SubcomponentBuilderR1 bound to the stored ApplicationComponentImpl,
 * passing null; nothing is cached.
 */
package app.di.component;

import javax.inject.Provider;

public class BuilderProviderR1 implements Provider {
    public final ApplicationComponentImpl component;
    public BuilderProviderR1(ApplicationComponentImpl component) {
        this.component=component;
    }

    @Override
    public Object get() {
        return (component.new SubcomponentBuilderR1(null));
    }
}
