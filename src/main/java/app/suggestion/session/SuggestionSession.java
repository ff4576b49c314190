/*
 * AppState subclass that has no members of its own.
 */
package app.suggestion.session;

import app.core.state.AppState;

public final class SuggestionSession extends AppState {
}
