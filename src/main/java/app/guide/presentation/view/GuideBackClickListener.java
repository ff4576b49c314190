/*
 * Click handler that has the guides activity's presenter start the intro video for the technique
 * the activity reports.
 */
package app.guide.presentation.view;

import android.view.View;

import com.quamelio.rise.app.guide.presentation.view.GuidesActivity;

public final class GuideBackClickListener implements View.OnClickListener {
    public final GuidesActivity activity;

    public GuideBackClickListener(GuidesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The technique id is read when the click happens, not when the listener is built.
        this.activity.getPresenter().startIntroVideo(activity.getTechniqueId(activity));
    }
}
