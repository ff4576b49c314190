/*
 * LoadingView that can also display a tip given as text.
 */
package app.tip.view;

import app.ui.view.LoadingView;

public interface TipView extends LoadingView {
    void showTip(String tip);
}
