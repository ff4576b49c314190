/*
 * Marker type that only inherits the methods of CourseSelectionCallback.
 */
package app.course.recommendation.ui;

import app.course.ui.view.CourseSelectionCallback;

public interface SuggestionItemView extends CourseSelectionCallback {
}
