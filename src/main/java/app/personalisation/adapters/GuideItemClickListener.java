/*
 * Click handler bound to one suggestion technique; on each click it passes that technique to the
 * adapter's onGuideClick function.
 */
package app.personalisation.adapters;

import android.view.View;

import app.personalisation.model.SuggestionTechnique;

public final class GuideItemClickListener implements View.OnClickListener {
    public final PersonalisationRecommendationAdapter adapter;
    public final SuggestionTechnique technique;

    public GuideItemClickListener(PersonalisationRecommendationAdapter personalisationRecommendationAdapter, SuggestionTechnique suggestionTechnique) {
        this.adapter = personalisationRecommendationAdapter;
        this.technique = suggestionTechnique;
    }

    @Override
    public final void onClick(View view) {
        // onGuideClick is read at click time, so whatever callback the adapter holds then is the
        // one invoked.
        this.adapter.onGuideClick.invoke(this.technique);
    }
}
