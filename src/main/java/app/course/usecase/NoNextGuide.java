/*
 * Data-free AppState subtype with a shared static instance field.
 */
package app.course.usecase;

import app.core.state.AppState;

public final class NoNextGuide extends AppState {
    public static final NoNextGuide instance = new NoNextGuide();
}
