/*
 * Each get call builds a new SubcomponentBuilderV2 bound to the stored ApplicationComponentImpl,
 * passing null; nothing is cached.
 */
package app.di.component;

import javax.inject.Provider;

public class BuilderProviderV2 implements Provider {
    public final ApplicationComponentImpl component;
    public BuilderProviderV2(ApplicationComponentImpl component) {
        this.component=component;
    }

    @Override
    public Object get() {
        return (component.new SubcomponentBuilderV2(null));
    }
}
