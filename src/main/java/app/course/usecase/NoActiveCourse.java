/*
 * AppState subtype carrying no data, published as a single static instance.
 */
package app.course.usecase;

import app.core.state.AppState;

public final class NoActiveCourse extends AppState {
    public static final NoActiveCourse instance = new NoActiveCourse();
}
