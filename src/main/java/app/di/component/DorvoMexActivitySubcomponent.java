package app.di.component;

import com.quamelio.rise.app.dorvomex.presentation.view.DorvoMexActivity;

/**
 * Both type arguments name DorvoMexActivity; edit them together.
 */
public interface DorvoMexActivitySubcomponent extends r.c.a<DorvoMexActivity> {
    interface Builder extends r.c.a.a_2<DorvoMexActivity> {
    }
}
