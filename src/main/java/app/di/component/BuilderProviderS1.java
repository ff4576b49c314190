/*
 * Each get call builds a new SubcomponentBuilderS1 bound to the stored ApplicationComponentImpl,
 * passing null; nothing is cached.
 */
package app.di.component;

import javax.inject.Provider;

public class BuilderProviderS1 implements Provider {
    public final ApplicationComponentImpl component;
    public BuilderProviderS1(ApplicationComponentImpl component) {
        this.component=component;
    }

    @Override
    public Object get() {
        return (component.new SubcomponentBuilderS1(null));
    }
}
