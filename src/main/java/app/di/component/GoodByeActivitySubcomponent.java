package app.di.component;

import com.quamelio.rise.app.profile.presentation.view.GoodByeActivity;

/**
 * GoodByeActivity is the type for both interface and Builder.
 */
public interface GoodByeActivitySubcomponent extends r.c.a<GoodByeActivity> {
    interface Builder extends r.c.a.a_2<GoodByeActivity> {
    }
}
