/*
 * Subtype of LoginStateView that declares no further callbacks.
 */
package app.auth.email;

public interface RememberedLoginView extends LoginStateView {

}
