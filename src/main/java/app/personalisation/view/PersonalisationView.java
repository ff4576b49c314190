/*
 * Personalisation display contract extending LoadingView. Implementations render suggestion
 * techniques as guides or options, along with a count and a DorvoMex filter, or show error and
 * empty states.
 */
package app.personalisation.view;

import app.guide.session.model.DorvoMex;
import app.personalisation.model.SuggestionTechnique;
import app.ui.view.LoadingView;

import java.util.List;

public interface PersonalisationView extends LoadingView {
   void showError();

   void showEmptyState();

   void showFilter(DorvoMex dorvoMex);

   void showCount(int count);

   void showGuides(List<? extends SuggestionTechnique> suggestions);

   void showOptions(List<? extends SuggestionTechnique> options);
}
