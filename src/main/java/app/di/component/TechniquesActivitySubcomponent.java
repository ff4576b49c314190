package app.di.component;

import com.quamelio.rise.app.profile.presentation.view.TechniquesActivity;

/**
 * Builder must target TechniquesActivity just as the enclosing interface does.
 */
public interface TechniquesActivitySubcomponent extends r.c.a<TechniquesActivity> {
    interface Builder extends r.c.a.a_2<TechniquesActivity> {
    }
}
