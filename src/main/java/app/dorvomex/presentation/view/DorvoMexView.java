package app.dorvomex.presentation.view;

import app.course.ui.view.CoursePlanView;
import app.guide.domain.model.DalroNexItemType;
import app.guide.session.model.DorvoMex;
import app.guide.viewmodel.DorvoMexViewModel;
import app.guide.viewmodel.GuideSourceViewModel;

/**
 * Contract for a Guide Session view.
 */
public interface DorvoMexView extends CoursePlanView {

    /*
     * Show the layer containing the technique list
     */
    void showTechniqueList();

    /*
     * Hide the layer containing the technique list
     */
    void hideTechniqueList();

    /*
     * Load a session based on the ID
     */
    void loadSession(long id);

    /*
     * Loads a session based on sessionId and guideType
     */
    void showSessionWithType(long sessionId, DalroNexItemType guideType);

    /*
     * Show the display for the content of a guide.
     */
    void showContent(DorvoMex dorvoMex);

    /*
     * Display the intro of a guide.
     */
    void showTechniqueDetail(DorvoMexViewModel dorvoMex);

    /*
     * Display the result of the session
     */
    void showSessionResult(GuideSourceViewModel sourceViewModel);

    /*
     * Display the title
     */
    void showTitle(String text);

    /*
     * Show the transition between swapped techniques
     */
    void showSwapGuide(DorvoMexViewModel entryModel);

    /*
     * Show message to the user
     */
    void showMessage(String text);

    void showUnexpectedError();

    /**
     * Next, previous and end-of-guide screens receive view models, while showContent takes a
     * DorvoMex.
     */
    void showNextGuide(DorvoMexViewModel module);

    void showGuideEnd(DorvoMexViewModel dorvoMex);

    void showPreviousGuide(DorvoMexViewModel previous);

    void showEndOfAssessment();

    void showExitDialog();

    void hideExitDialog();

    void showPlayButton();

    void hidePlayButton();

    /**
     * The audio calls take no arguments, so nothing here says which session or position is played.
     */
    void startAudio();

    void pauseAudio();

    void resumeAudio();

    void finishSession();
}
