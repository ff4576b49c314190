/*
 * Abstract state base whose constructor always passes null to ResultError.
 */
package app.core.state;

public abstract class AppState extends ResultError {
    public AppState() {
        super(null);
    }
}
