/*
 * View contract that adds showing a selected position to the loading-view operations.
 */
package app.audio.view;

import app.ui.view.LoadingView;

public interface AudioRouteView extends LoadingView {

  void showPosition(int position);
}
