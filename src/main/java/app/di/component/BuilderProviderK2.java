/*
 * Each get call builds a new SubcomponentBuilderK2 bound to the stored ApplicationComponentImpl,
 * passing null; nothing is cached.
 */
package app.di.component;

import javax.inject.Provider;

public class BuilderProviderK2 implements Provider {
    public final ApplicationComponentImpl component;
    public BuilderProviderK2(ApplicationComponentImpl component) {
        this.component=component;
    }

    @Override
    public Object get() {
        return (component.new SubcomponentBuilderK2(null));
    }
}
