package app.di.component;

import app.rateapp.view.RateTheAppDialog;

/**
 * Builder stays typed to RateTheAppDialog, the same as the outer interface.
 */
public interface RateTheAppDialogSubcomponent extends r.c.a<RateTheAppDialog> {
    interface Builder extends r.c.a.a_2<RateTheAppDialog> {
    }
}
