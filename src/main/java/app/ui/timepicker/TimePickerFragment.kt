/*
 * Shows a time-of-day picker dialog and reports the choice to a host that implements
 * TimePickerListener. onAttach captures the host, and onCreateDialog seeds the picker from
 * arguments or the current time. onTimeSet forwards the picked time along with this fragment's
 * tag, so a host can tell several pickers apart.
 */
package app.ui.timepicker

import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.format.DateFormat
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar

class TimePickerFragment : DialogFragment(),
        TimePickerDialog.OnTimeSetListener {

    interface TimePickerListener {
        fun onTimePicked(tag: String?, hourOfDay: Int, minute: Int)
    }

    private var listener: TimePickerListener? = null

    companion object {
        const val HOUR_IN_DAY_ARG = "hourInDay"
        const val MINUTE_ARG = "minute"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the listener is ignored, and picked times are then
        // dropped.
        if (context is TimePickerListener) {
            listener = context
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val hourInDay: Int
        val minute: Int

        // Both keys must be present for the arguments to be used. With only hourInDay set, for
        // example 7, the dialog falls back to the current hour and minute.
        if (arguments != null && arguments!!.containsKey(HOUR_IN_DAY_ARG) && arguments!!.containsKey(MINUTE_ARG)) {
            hourInDay = arguments!!.getInt(HOUR_IN_DAY_ARG)
            minute = arguments!!.getInt(MINUTE_ARG)
        } else {
            val calendar = Calendar.getInstance()
            hourInDay = calendar.get(Calendar.HOUR_OF_DAY)
            minute = calendar.get(Calendar.MINUTE)
        }

        return TimePickerDialog(activity, this, hourInDay, minute, DateFormat.is24HourFormat(activity))
    }

    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        listener?.onTimePicked(tag, hourOfDay, minute)
    }
}
