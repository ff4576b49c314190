/*
 * Toggle handler that forwards the new checked state as a Boolean to the model's action, the same
 * function the click listener calls with null.
 */
package app.settings.view;

import android.widget.CompoundButton;

import app.settings.model.SettingsActionModel;

public final class SettingsCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsActionModel model;

    public SettingsCheckedChangeListener(SettingsActionModel settingsActionModel) {
        this.model = settingsActionModel;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.model.action.invoke(Boolean.valueOf(isChecked));
    }
}
