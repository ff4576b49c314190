/*
 * Loading state with a shared INSTANCE; its ResultError base always receives null.
 */
package app.core.state;

public final class LoadingState extends ResultError {
    public static final LoadingState INSTANCE = new LoadingState();

    public LoadingState() {
        super(null);
    }
}
