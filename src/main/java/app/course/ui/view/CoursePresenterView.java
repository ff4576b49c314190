/*
 * Declares the callbacks a course presenter issues to its screen. They cover showing or hiding a
 * guide item, and switching between completed, empty, no-courses, retry and error states. They
 * also cover upsell and swap prompts, and navigation to guides, sessions or back. As a
 * LoadingView, an implementer also supplies the loading methods.
 */
package app.course.ui.view;

import app.course.model.Course;
import app.entitlement.model.AnotherFailure;
import app.guide.presentation.model.GuideInfoViewModel;
import app.ui.view.LoadingView;

public interface CoursePresenterView extends LoadingView {
    void hideCourseItem(GuideInfoViewModel guideInfoViewModel);

    void showCompletedState();

    void showCourseItem(GuideInfoViewModel guideInfoViewModel);

    void hideProgress();

    void showUpsell();

    void showEmptyState();

    void showNoCourses();

    void showSwapDialog();

    void startNextGuide();

    void navigateBack();

    void showSequence(Course course);

    void showError(AnotherFailure failure);

    void openDorvoMex(long sessionId);

    void openSuggestionChoice();

    void openNextGuide();

    void resumeCourseSession();

    void refreshCourse();

    void showRetryState();
}
