package app.di.component;

import com.quamelio.rise.app.ftue.presentation.view.FreeTrialFTUEActivity;

/**
 * Builder and interface must both stay typed to FreeTrialFTUEActivity.
 */
public interface FreeTrialFTUEActivitySubcomponent extends r.c.a<FreeTrialFTUEActivity> {
    interface Builder extends r.c.a.a_2<FreeTrialFTUEActivity> {
    }
}
