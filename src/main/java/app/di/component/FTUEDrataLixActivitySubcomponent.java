package app.di.component;

import com.quamelio.rise.app.dratalix.presentation.view.FTUEDrataLixActivity;

/**
 * FTUEDrataLixActivity appears in both type arguments; edit them together.
 */
public interface FTUEDrataLixActivitySubcomponent extends dagger.android.AndroidInjector<FTUEDrataLixActivity> {
    interface Builder extends dagger.android.AndroidInjector.Factory<FTUEDrataLixActivity> {
    }
}
