package app.dratalix.presentation.view;

import android.widget.RatingBar;

import com.quamelio.rise.app.dratalix.presentation.view.DrataLixActivity;

/**
 * Updates the rating state of the DrataLixActivity when the user changes
 * the rating.
 */
public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {

    public final DrataLixActivity activity;

    public RatingChangeListener(DrataLixActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Programmatic rating changes are ignored, so only user input changes guideRated.
        if (!fromUser) return;
        // Any rating of 1 or more counts as rated. A rating of 0 or 0.5 does not.
        activity.setGuideRated(rating >= 1);
        activity.updateSubmitButton();
    }
}
