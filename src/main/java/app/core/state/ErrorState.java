/*
 * Error state extending ResultError directly; INSTANCE is the shared copy, built with null.
 */
package app.core.state;

public final class ErrorState extends ResultError {
    public static final ErrorState INSTANCE = new ErrorState();

    public ErrorState() {
        super(null);
    }
}
