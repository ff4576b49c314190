/*
 * Declares no methods, so implementing it adds no members or behavior.
 */
package app.di.component;

public interface EmptyInjector {

}
