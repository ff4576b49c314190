/*
 * Each get call builds a new SubcomponentBuilderN3 bound to the stored ApplicationComponentImpl,
 * passing null; nothing is cached.
 */
package app.di.component;

import javax.inject.Provider;

public class BuilderProviderN3 implements Provider {
    public final ApplicationComponentImpl component;
    public BuilderProviderN3(ApplicationComponentImpl component) {
        this.component=component;
    }

    @Override
    public Object get() {
        return (component.new SubcomponentBuilderN3(null));
    }
}
