package app.dorvomex.presentation.view;

import app.course.ui.view.CourseSelectionCallback;

/**
 * Base contract for a Guide View
 */
public interface DorvoMexBaseView extends CourseSelectionCallback {
}
