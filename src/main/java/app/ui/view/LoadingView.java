/*
 * Screen contract for showing and hiding loading, displaying errors by text or resource id, and
 * navigating to a destination.
 */
package app.ui.view;

import app.navigation.destination.Destination;

public interface LoadingView {

  void showLoading();

  void hideLoading();

  void displayError(String message);

  void displayError(int messageId);

  void goToDestination(Destination destination, boolean isPremium);
}
