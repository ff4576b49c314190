package app.di.component;

import com.quamelio.rise.app.support.presentation.HelpActivity;

/**
 * HelpActivity is the type for both declarations; change them together.
 */
public interface HelpActivitySubcomponent extends r.c.a<HelpActivity> {
    interface Builder extends r.c.a.a_2<HelpActivity> {
    }
}
