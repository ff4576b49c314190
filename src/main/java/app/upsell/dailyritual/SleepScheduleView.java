package app.upsell.dailyritual;

import app.upsell.product.ScheduleFlags;
import app.ui.view.LoadingView;

/**
 * View of the dashboard's daily ritual: the step icons, the steps counter and the subtitle.
 */
public interface SleepScheduleView extends LoadingView {

    void showRatingStep(ScheduleFlags flags);

    void showDiarySubtitle();

    void showPostDiarySubtitle();

    void showNightSubtitle();

    void showNightNoDiarySubtitle();

    void showGuideSubtitle();

    void showGuideNoDiarySubtitle();

    void showRateSubtitle();

    void showExploreSubtitle();

    void showGuideStep(ScheduleFlags flags);

    void showStepsCounter(int currentStep, int totalSteps);

    void showDrataLixStep(ScheduleFlags flags);
}
