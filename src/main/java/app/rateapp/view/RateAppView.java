/*
 * Loading view contract extended with dismiss, store-page and next-step-by-tag callbacks.
 */
package app.rateapp.view;

import app.ui.view.LoadingView;

public interface RateAppView extends LoadingView {

  void dismissAndPop();

  void openStorePage();

  void showNext(String tag);


}
