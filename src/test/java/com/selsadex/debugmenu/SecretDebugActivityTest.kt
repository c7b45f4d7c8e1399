/*
 * Drives the debug menu through its view binding. It turns the preview switch on, then picks a
 * feed preview day and time in the platform date and time dialogs. Before applying changes it
 * checks the two button labels, the time button's visibility, and the preview timestamp in the
 * default shared preferences. Applying must then write the StubServer's base URL into
 * NetworkModule's preferences, which hold no base URL before the click.
 */
package com.selsadex.debugmenu

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import com.selsadex.debugmenu.ui.SecretDebugActivity
import com.selsadex.stubserver.StubServer
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.DebugMenuComponent
import unnamed.NetworkModule

/** The debug menu: the feed preview's date and time picked through its dialogs, and the environment applied. */
@RunWith(RobolectricTestRunner::class)
class SecretDebugActivityTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServer.startForApp()
        }
    }

    @Test
    fun previewDateAndTimeArePickedThenTheEnvironmentApplied() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(SecretDebugActivity::class.java).setup().get()
        val content = activity.binding.content
        // The switch is clicked first; the test then expects the time button to be visible.
        content.debugPreviewSwitch.performClick()

        content.debugFeedDateBtn.performClick()
        // Idling lets the dialog opened by the click show, which makes it ShadowDialog's latest
        // dialog.
        shadowOf(Looper.getMainLooper()).idle()
        val datePicker = ShadowDialog.getLatestDialog() as DatePickerDialog
        datePicker.updateDate(2026, Calendar.JANUARY, 5)
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        content.debugFeedTimeBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val timePicker = ShadowDialog.getLatestDialog() as TimePickerDialog
        // 13:05 in 24-hour form; the button label shows it in 12-hour form as 01:05 PM.
        timePicker.updateTime(13, 5)
        timePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        assertEquals(listOf("2026-01-05", "01:05 PM"), listOf(content.debugFeedDateBtn.text.toString(), content.debugFeedTimeBtn.text.toString()))
        assertEquals(View.VISIBLE, content.debugFeedTimeBtn.visibility)
        // This is the default preferences file, named as the package name followed by
        // _preferences.
        val preferences = app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE)
        // clear() zeroes every field first, so seconds and milliseconds are 0. The expected millis
        // come from the picked fields alone, in the default time zone.
        val picked = Calendar.getInstance().apply { clear(); set(2026, Calendar.JANUARY, 5, 13, 5) }
        assertEquals(picked.timeInMillis, preferences.getLong(DebugMenuComponent.PREVIEW_DATE_KEY, 0))

        val environment = app.getSharedPreferences(NetworkModule.PREFERENCES, Context.MODE_PRIVATE)
        // The environment preferences must not contain the base URL before Apply is clicked.
        assertFalse(environment.contains(NetworkModule.KEY_BASE_URL))
        content.debugApplyChangesBtn.performClick()
        // The stored URL must equal the value StubServer.start() returns.
        assertEquals(StubServer.start(), environment.getString(NetworkModule.KEY_BASE_URL, null))
    }
}
