/*
 * App state subclass with no behaviour of its own, shared through one static instance.
 */
package app.rateapp.listener.empty;

import app.core.state.AppState;

public final class EmptyRateAppListener extends AppState {
    public EmptyRateAppListener() {}

    public static final EmptyRateAppListener INSTANCE = new EmptyRateAppListener();
}
