package app.course.ui.view;

import app.dorvomex.presentation.view.DorvoMexBaseView;

/**
 * Adds no members to DorvoMexBaseView.
 */
public interface CourseDorvoMexView extends DorvoMexBaseView {
}
