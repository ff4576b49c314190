/*
 * Click handler that runs the model's action function with a null argument.
 */
package app.settings.view;

import android.view.View;

import app.settings.model.SettingsActionModel;

public final class SettingsActionClickListener implements View.OnClickListener {
    public final SettingsActionModel model;

    public SettingsActionClickListener(SettingsActionModel settingsActionModel) {
        this.model = settingsActionModel;
    }

    @Override
    public final void onClick(View view) {
        // Null stands in for the Boolean that SettingsCheckedChangeListener passes to this same
        // action.
        this.model.action.invoke(null);
    }
}
