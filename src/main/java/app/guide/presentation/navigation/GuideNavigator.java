package app.guide.presentation.navigation;

import app.tracking.enums.ActionGenerator;

/**
 * Navigation actions for guides: closing, opening by id, and opening with a position and tracking
 * action.
 */
public interface GuideNavigator {
    void close();
    void openGuide(String guideId);
    void openGuideWithMode(String guideId, int position, ActionGenerator actionGenerator);
}
