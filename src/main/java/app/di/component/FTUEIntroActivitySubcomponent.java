package app.di.component;

import com.quamelio.rise.app.ftue.presentation.view.intro.FTUEIntroActivity;

/**
 * Both type arguments must name FTUEIntroActivity to keep the pair aligned.
 */
public interface FTUEIntroActivitySubcomponent extends r.c.a<FTUEIntroActivity> {
    interface Builder extends r.c.a.a_2<FTUEIntroActivity> {
    }
}
