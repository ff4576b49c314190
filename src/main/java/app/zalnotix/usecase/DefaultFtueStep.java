/*
 * AppState subclass that declares no members, state or behaviour of its own.
 */
package app.zalnotix.usecase;

import app.core.state.AppState;

public final class DefaultFtueStep extends AppState {

}
