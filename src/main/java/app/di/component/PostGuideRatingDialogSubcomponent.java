package app.di.component;

import com.quamelio.rise.app.dorvomex.presentation.view.rating.PostGuideRatingDialog;

/**
 * Outer and Builder type arguments must both remain PostGuideRatingDialog.
 */
public interface PostGuideRatingDialogSubcomponent extends r.c.a<PostGuideRatingDialog> {
    interface Builder extends r.c.a.a_2<PostGuideRatingDialog> {
    }
}
