/*
 * Types the dagger.android injector for FTUEIntroActivity, with a nested Builder factory that
 * produces it.
 */
package app.di.component;

import com.quamelio.rise.app.ftue.presentation.view.intro.FTUEIntroActivity;

public interface FTUEIntroActivitySubcomponent extends dagger.android.AndroidInjector<FTUEIntroActivity> {
    interface Builder extends dagger.android.AndroidInjector.Factory<FTUEIntroActivity> {
    }
}
