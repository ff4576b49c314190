package app.dorvomex.presentation.view.component;

import app.guide.presentation.model.GuideItemViewModel;
import app.ui.view.LoadingView;

/**
 * The post-guide rating dialog: the next guide of the technique, with its pro badge, or none.
 */
public interface DorvoMexComponent extends LoadingView {
    void hideNextGuide();

    void showNextGuide(GuideItemViewModel nextGuideViewModel, boolean showPro);
}
