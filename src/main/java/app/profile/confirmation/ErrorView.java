/*
 * Loading view that can also display an error message given as a string.
 */
package app.profile.confirmation;

import app.ui.view.LoadingView;

public interface ErrorView  extends LoadingView{
    void showError(String err);
}
