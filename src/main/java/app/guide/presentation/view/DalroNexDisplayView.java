package app.guide.presentation.view;

import app.guide.domain.comparator.GuidesViewUseCase;
import app.ui.view.LoadingView;

/**
 * A LoadingView that renders a guides-view result for the sequence screen.
 */
public interface DalroNexDisplayView extends LoadingView {
    void showSequence(GuidesViewUseCase.GuidesViewResult result);
}
