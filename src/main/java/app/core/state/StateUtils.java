package app.core.state;

/**
 * This class has no members; it holds only its INSTANCE.
 */
public final class StateUtils {
    public static final StateUtils INSTANCE = new StateUtils();

    public StateUtils() {
    }

}
