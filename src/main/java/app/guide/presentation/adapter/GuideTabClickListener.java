/*
 * Click handler for a guide card that asks the card adapter's click listener to open the bound
 * guide at the card's position in the tabs-as-intro mode.
 */
package app.guide.presentation.adapter;

import android.view.View;

import app.guide.presentation.model.GuideItemViewModel;
import app.tracking.enums.ActionGenerator;

public final class GuideTabClickListener implements View.OnClickListener {
    public final GuideItemViewModel item;
    public final GuideCardAdapter presenter;
    public final int position;

    /**
     * Only item, presenter and position are kept; the view holder and second view model arguments
     * are not stored.
     */
    public GuideTabClickListener(GuideItemViewModel item, GuideCardAdapter presenter, int position, GuideCardViewHolder viewHolder, GuideItemViewModel itemViewModel) {
        this.item = item;
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The position captured at construction is passed as is, so it reflects the card's place
        // when this listener was made.
        this.presenter.getClickListener().openGuideWithMode(this.item.getGuideId(), this.position, ActionGenerator.GuidesTabAsIntro);
    }
}
