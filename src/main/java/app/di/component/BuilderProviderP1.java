/*
 * Each get call builds a new SubcomponentBuilderP1 bound to the stored ApplicationComponentImpl,
 * passing null; nothing is cached.
 */
package app.di.component;

import javax.inject.Provider;

public class BuilderProviderP1 implements Provider {
    public final ApplicationComponentImpl component;
    public BuilderProviderP1(ApplicationComponentImpl component) {
        this.component=component;
    }

    @Override
    public Object get() {
        return (component.new SubcomponentBuilderP1(null));
    }
}
