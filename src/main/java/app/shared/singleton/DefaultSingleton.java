/*
 * AppState subclass that adds nothing and exposes one shared static instance.
 */
package app.shared.singleton;

import app.core.state.AppState;

public final class DefaultSingleton extends AppState {
    public final static DefaultSingleton instance = new DefaultSingleton();
}
