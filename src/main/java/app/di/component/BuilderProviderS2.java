/*
 * Each get call builds a new SubcomponentBuilderS2 bound to the stored ApplicationComponentImpl,
 * passing null; nothing is cached.
 */
package app.di.component;

import javax.inject.Provider;

public class BuilderProviderS2 implements Provider {
    public final ApplicationComponentImpl component;
    public BuilderProviderS2(ApplicationComponentImpl component) {
        this.component=component;
    }

    @Override
    public Object get() {
        return (component.new SubcomponentBuilderS2(null));
    }
}
