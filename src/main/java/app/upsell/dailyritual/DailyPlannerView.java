/*
 * Display contract with paired show and hide calls for the ritual content, the finished state and
 * the header background, plus a ScheduleFlags-driven update for each step's action.
 */
package app.upsell.dailyritual;

import app.upsell.product.ScheduleFlags;
import app.ui.view.LoadingView;

/**
 * Planner screen: the ritual's steps (guide, sleep diary, rating, tip), header, progress and
 * finished state, and the dialogs and screens it opens.
 */
public interface DailyPlannerView extends LoadingView {

    void showRatingAction(ScheduleFlags flags);

    void hideRitualFinished();

    void showRitualContent();

    void hideRitualContent();

    void showRitualFinished();

    void onGuideListenNow();

    void hideHeaderBackground();

    void hideListenNowItem();

    void showHeaderBackground();

    void setProItemsVisible(boolean visible);

    void setNavigationBarVisible(boolean visible);

    void loadPlannerStats();

    void showFirstRunDialog();

    void showTechniqueDialog(String techniqueIdentifier);

    void updateTipAction(ScheduleFlags scheduleFlag);

    void showGuideAction(ScheduleFlags scheduleFlag);

    void showDrataLixAction(ScheduleFlags scheduleFlag);

    void showGreeting(String username);

    /**
     * Takes the count of completed steps and the total separately; for example, (2, 4) reports two
     * steps done out of four.
     */
    void setCompletedSteps(int completedSteps, int totalSteps);

    /**
     * The sequence to show is chosen by a long guide item id rather than by an object.
     */
    void showSequence(long guideItemId);

    void showGreetingSubtitle(int wakeTime, String username);
}
