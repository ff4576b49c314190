package app.di.component;

import com.quamelio.rise.app.guide.presentation.view.GuidesListActivity;

/**
 * GuidesListActivity names both the interface and Builder targets.
 */
public interface GuidesListActivitySubcomponent extends r.c.a<GuidesListActivity> {
    interface Builder extends r.c.a.a_2<GuidesListActivity> {
    }
}
