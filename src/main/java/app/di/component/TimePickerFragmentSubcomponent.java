package app.di.component;

import app.ui.timepicker.TimePickerFragment;

/**
 * TimePickerFragment is the type for both interface and Builder.
 */
public interface TimePickerFragmentSubcomponent extends r.c.a<TimePickerFragment> {
    interface Builder extends r.c.a.a_2<TimePickerFragment> {
    }
}
