/*
 * Click handler for a guide list row that reports the row's technique id to the adapter's
 * selection callback.
 */
package app.guide.presentation.adapter;

import android.view.View;

import app.guide.presentation.model.GuidesListViewModel;

public final class GuideStepClickListener implements View.OnClickListener {
    public final GuidesAdapter guideAdapter;
    public final GuidesListViewModel item;

    public GuideStepClickListener(GuidesAdapter guideAdapter, GuidesListViewModel item) {
        this.guideAdapter = guideAdapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Reads the adapter's onClickListener at click time, so it uses whatever listener the
        // adapter holds then.
        this.guideAdapter.onClickListener.onTechniqueSelected(this.item.techniqueId);
    }
}
