/*
 * A fieldless AppState error exposed as one shared INSTANCE.
 */
package app.dorvomex.domain.error;

import app.core.state.AppState;

public final class DorvoMexUnknownError extends AppState {

    public static final DorvoMexUnknownError INSTANCE = new DorvoMexUnknownError();
}
