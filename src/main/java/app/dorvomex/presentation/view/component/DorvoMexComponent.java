package app.dorvomex.presentation.view.component;

import app.ui.view.LoadingView;

/**
 * Adds nothing to LoadingView and exists only as a separate type.
 */
public interface DorvoMexComponent extends LoadingView {
}
