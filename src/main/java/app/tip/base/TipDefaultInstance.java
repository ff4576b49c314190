/*
 * AppState subclass that adds nothing and exposes one shared static instance.
 */
package app.tip.base;

import app.core.state.AppState;

public final class TipDefaultInstance extends AppState {
    public final static TipDefaultInstance instance = new TipDefaultInstance();
}
