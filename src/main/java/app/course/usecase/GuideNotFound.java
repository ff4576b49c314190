/*
 * Field-less AppState subtype; its static instance is the only value defined here.
 */
package app.course.usecase;

import app.core.state.AppState;

public final class GuideNotFound extends AppState {
    public static final GuideNotFound instance = new GuideNotFound();
}
