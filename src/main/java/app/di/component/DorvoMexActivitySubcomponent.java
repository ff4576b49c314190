package app.di.component;

import com.quamelio.rise.app.dorvomex.presentation.view.DorvoMexActivity;

/**
 * Both type arguments name DorvoMexActivity; edit them together.
 */
public interface DorvoMexActivitySubcomponent extends dagger.android.AndroidInjector<DorvoMexActivity> {
    interface Builder extends dagger.android.AndroidInjector.Factory<DorvoMexActivity> {
    }
}
