/*
 * Injector type for ExitConfirmDialog, with a nested factory that creates one per dialog.
 */
package app.di.component;

import app.dorvomex.presentation.view.ExitConfirmDialog;

import dagger.android.AndroidInjector;

public interface ExitConfirmDialogSubcomponentComponent extends AndroidInjector<ExitConfirmDialog> {

    public interface ExitConfirmDialogSubcomponent extends AndroidInjector.Factory<ExitConfirmDialog> {
    }
}
