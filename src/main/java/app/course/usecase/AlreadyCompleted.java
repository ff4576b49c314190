/*
 * AppState subtype with no fields, exposed as one shared static instance.
 */
package app.course.usecase;

import app.core.state.AppState;

public final class AlreadyCompleted extends AppState {
    public static final AlreadyCompleted instance = new AlreadyCompleted();
}
