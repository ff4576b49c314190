/*
 * Each get call builds a new SubcomponentBuilderQ1 bound to the stored ApplicationComponentImpl,
 * passing null; nothing is cached.
 */
package app.di.component;

import javax.inject.Provider;

public class BuilderProviderQ1 implements Provider {
    public final ApplicationComponentImpl component;
    public BuilderProviderQ1(ApplicationComponentImpl component) {
        this.component=component;
    }

    @Override
    public Object get() {
        return (component.new SubcomponentBuilderQ1(null));
    }
}
