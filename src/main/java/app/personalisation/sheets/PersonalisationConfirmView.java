/*
 * Loading view that can show and hide a personalisation confirmation.
 */
package app.personalisation.sheets;

import app.ui.view.LoadingView;

public interface PersonalisationConfirmView extends LoadingView {
   void showConfirmation();

   void hideConfirmation();
}
