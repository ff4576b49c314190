package app.guide.presentation.view;

import app.guide.presentation.model.LayoutItemViewModel;
import app.ui.view.LoadingView;

import java.util.List;

/**
 * A LoadingView that renders a list of layout-backed technique entries.
 */
public interface GuideTechniqueView extends LoadingView {
    void showTechniques(List<? extends LayoutItemViewModel> list);
}
