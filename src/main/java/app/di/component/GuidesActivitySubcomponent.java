package app.di.component;

import com.quamelio.rise.app.guide.presentation.view.GuidesActivity;

/**
 * GuidesActivity is the type for both interface and Builder.
 */
public interface GuidesActivitySubcomponent extends r.c.a<GuidesActivity> {
    interface Builder extends r.c.a.a_2<GuidesActivity> {
    }
}
