/*
 * Each get call builds a new SubcomponentBuilderM3 bound to the stored ApplicationComponentImpl,
 * passing null; nothing is cached.
 */
package app.di.component;

import javax.inject.Provider;

public class BuilderProviderM3 implements Provider {
    public final ApplicationComponentImpl component;
    public BuilderProviderM3(ApplicationComponentImpl component) {
        this.component=component;
    }

    @Override
    public Object get() {
        return (component.new SubcomponentBuilderM3(null));
    }
}
