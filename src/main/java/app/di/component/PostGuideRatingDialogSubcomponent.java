/*
 * Declares the dagger.android injector for PostGuideRatingDialog; the nested Builder factory
 * creates one from a dialog instance.
 */
package app.di.component;

import com.quamelio.rise.app.dorvomex.presentation.view.rating.PostGuideRatingDialog;

public interface PostGuideRatingDialogSubcomponent extends dagger.android.AndroidInjector<PostGuideRatingDialog> {
    interface Builder extends dagger.android.AndroidInjector.Factory<PostGuideRatingDialog> {
    }
}
