/*
 * Injector type for GuideOptionsDialog; the nested factory builds it from the given dialog.
 */
package app.di.component;

import app.dorvomex.presentation.view.GuideOptionsDialog;

import dagger.android.AndroidInjector;

public interface GuideOptionsDialogSubcomponentComponent extends AndroidInjector<GuideOptionsDialog> {

    public interface GuideOptionsDialogSubcomponent extends AndroidInjector.Factory<GuideOptionsDialog> {
    }
}
