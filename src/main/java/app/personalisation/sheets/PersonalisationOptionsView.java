/*
 * Loading view for choosing a personalisation, with saving, error and enabled-state controls plus
 * a selection callback that receives the chosen title.
 */
package app.personalisation.sheets;

import app.ui.view.LoadingView;

public interface PersonalisationOptionsView extends LoadingView {
   void showSaving();

   void hideSaving();

   void onPersonalisationSelected(String title);

   void setEnabled(boolean enabled);

   void showError();
}
