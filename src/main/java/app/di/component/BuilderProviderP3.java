/*
 * Each get call builds a new SubcomponentBuilderP3 bound to the stored ApplicationComponentImpl,
 * passing null; nothing is cached.
 */
package app.di.component;

import javax.inject.Provider;

public class BuilderProviderP3 implements Provider {
    public final ApplicationComponentImpl component;
    public BuilderProviderP3(ApplicationComponentImpl component) {
        this.component=component;
    }

    @Override
    public Object get() {
        return (component.new SubcomponentBuilderP3(null));
    }
}
