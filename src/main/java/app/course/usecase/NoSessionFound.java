/*
 * AppState subtype without fields; its static instance lets callers share one object.
 */
package app.course.usecase;

import app.core.state.AppState;

public final class NoSessionFound extends AppState {
    public static final NoSessionFound instance = new NoSessionFound();
}
