/*
 * Renders the shared VariantButton inside AppTheme on a plain Robolectric activity. The composable
 * is found and clicked through ScreenReader by its visible label. The tests count clicks to show
 * that an enabled button runs its lambda and a disabled one does not.
 */
package com.selsadex.compose

import android.app.Activity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.selsadex.selsadex.R
import com.selsadex.testing.ScreenReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AppTheme
import unnamed.ButtonStyle
import unnamed.ButtonsKt

/** The app's shared button (ButtonsKt.VariantButton), hosted in an activity through setContent. */
@RunWith(RobolectricTestRunner::class)
class SharedButtonsTest {

    private fun host(enabled: Boolean, onClick: () -> Unit): Activity {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setContent {
            AppTheme {
                // The composable is called through its file class, so the composer and the two
                // trailing int arguments are passed by hand. Only the enabled flag varies between
                // tests; the true after it is fixed.
                ButtonsKt.VariantButton(onClick, R.string.app_name, Modifier, ButtonStyle.Primary, enabled, true, currentComposer, 0, 0)
            }
        }
        return activity
    }

    @Test
    fun showsItsLabelUpperCasedAndRunsOnClick() {
        // The counter is plain Compose state, read directly after the click, which runs
        // synchronously.
        var clicks by mutableStateOf(0)
        val activity = host(enabled = true) { clicks++ }
        // The label resource app_name must render in upper case as SELSADEX. The assertion message
        // prints every text found, so a failure shows what was drawn instead.
        assertTrue(ScreenReader.texts(activity).toString(), ScreenReader.texts(activity).contains("SELSADEX"))
        ScreenReader.click(activity, "SELSADEX")
        assertEquals(1, clicks)
    }

    @Test
    fun disabledButtonIgnoresClicks() {
        var clicks = 0
        val activity = host(enabled = false) { clicks++ }
        ScreenReader.click(activity, "SELSADEX")
        // The click on the disabled button must leave the count at zero.
        assertEquals(0, clicks)
    }
}
