/*
 * Loading view that also receives a callback when its screen is viewed.
 */
package app.navigation.view;

import app.ui.view.LoadingView;

public interface ScreenViewContract extends LoadingView {
   void onScreenViewed();
}
