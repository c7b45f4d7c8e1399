/*
 * Two dialog fragments that open the platform date and time pickers preset to the current moment
 * and pass the user's choice to the hosting activity. Each casts its activity to the matching
 * listener, so the host must implement OnDateSetListener or OnTimeSetListener, or the cast throws
 * when the dialog is created.
 */
package unnamed

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import androidx.fragment.app.DialogFragment
import java.util.Calendar

// The debug menu's date and time pickers: each opens on now and reports the choice to its activity.

class DatePickerFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Calendar.MONTH is zero-based, as DatePickerDialog expects, so January is passed as 0.
        val now = Calendar.getInstance()
        return DatePickerDialog(
            requireContext(), requireActivity() as DatePickerDialog.OnDateSetListener,
            now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)
        )
    }
}

class TimePickerFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val now = Calendar.getInstance()
        return TimePickerDialog(
            requireContext(), requireActivity() as TimePickerDialog.OnTimeSetListener,
            now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), DateFormat.is24HourFormat(requireContext())
        )
    }
}
