package app.di.component;

import com.quamelio.rise.app.dratalix.presentation.view.FTUEDrataLixActivity;

/**
 * FTUEDrataLixActivity appears in both type arguments; edit them together.
 */
public interface FTUEDrataLixActivitySubcomponent extends r.c.a<FTUEDrataLixActivity> {
    interface Builder extends r.c.a.a_2<FTUEDrataLixActivity> {
    }
}
