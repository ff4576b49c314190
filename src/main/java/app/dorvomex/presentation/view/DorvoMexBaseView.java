package app.dorvomex.presentation.view;

import app.course.ui.view.CourseSelectionCallback;
import app.course.ui.event.CoursePlan;
import app.guide.viewmodel.DorvoMexViewModel;
import java.util.List;

/**
 * Base contract for a Guide View
 */
public interface DorvoMexBaseView extends CourseSelectionCallback {
    // What the guide options presenters report; a view without an options list ignores them.
    default void onSessionChosen(DorvoMexViewModel session) {}
    default void onSessionSwapped(DorvoMexViewModel session) {}
    default void onDismissedWithoutChoice() {}
    default void showActions(List<CoursePlan> actions) {}
}
