/*
 * Each get call builds a new SubcomponentBuilderK3 bound to the stored ApplicationComponentImpl,
 * passing null; nothing is cached.
 */
package app.di.component;

import javax.inject.Provider;

public class BuilderProviderK3 implements Provider {
    public final ApplicationComponentImpl component;
    public BuilderProviderK3(ApplicationComponentImpl component) {
        this.component=component;
    }

    @Override
    public Object get() {
        return (component.new SubcomponentBuilderK3(null));
    }
}
