/*
 * Defines the dagger.android injector for TimePickerFragment and its Builder, a factory producing
 * that injector.
 */
package app.di.component;

import app.ui.timepicker.TimePickerFragment;

public interface TimePickerFragmentSubcomponent extends dagger.android.AndroidInjector<TimePickerFragment> {
    interface Builder extends dagger.android.AndroidInjector.Factory<TimePickerFragment> {
    }
}
