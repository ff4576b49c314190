/*
 * Each get call builds a new SubcomponentBuilderN2 bound to the stored ApplicationComponentImpl,
 * passing null; nothing is cached.
 */
package app.di.component;

import javax.inject.Provider;

public class BuilderProviderN2 implements Provider {
    public final ApplicationComponentImpl component;
    public BuilderProviderN2(ApplicationComponentImpl component) {
        this.component=component;
    }

    @Override
    public Object get() {
        return (component.new SubcomponentBuilderN2(null));
    }
}
