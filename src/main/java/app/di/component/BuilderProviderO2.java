/*
 * Each get call builds a new SubcomponentBuilderO2 bound to the stored ApplicationComponentImpl,
 * passing null; nothing is cached.
 */
package app.di.component;

import javax.inject.Provider;

public class BuilderProviderO2 implements Provider {
    public final ApplicationComponentImpl component;
    public BuilderProviderO2(ApplicationComponentImpl component) {
        this.component=component;
    }

    @Override
    public Object get() {
        return (component.new SubcomponentBuilderO2(null));
    }
}
