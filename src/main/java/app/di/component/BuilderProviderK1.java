/*
 * Each get call builds a new SubcomponentBuilderK1 bound to the stored ApplicationComponentImpl,
 * passing null; nothing is cached.
 */
package app.di.component;

import javax.inject.Provider;

public class BuilderProviderK1 implements Provider {
    public final ApplicationComponentImpl component;
    public BuilderProviderK1(ApplicationComponentImpl component) {
        this.component=component;
    }

    @Override
    public Object get() {
        return (component.new SubcomponentBuilderK1(null));
    }
}
