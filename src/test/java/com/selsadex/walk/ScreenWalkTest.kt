package com.selsadex.walk

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.selsadex.stubserver.StubServer
import com.selsadex.testing.ScreenReader
import com.selsadex.testing.ViewProbe
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Walks from the app's start by touch on a 360x740 dp phone (sign-in, join, the onboarding to Home, Home's tabs,
 * search and bag), and fails on a control or text of a screen on the way that is 0 px, off the window or covered,
 * or on a touch that reaches nothing. -Dpng=dir saves a picture of each screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest {

    companion object {
        @BeforeClass @JvmStatic fun startServerStandIn() { StubServer.startForApp() }
    }

    private var step = 0

    @Test
    fun eachScreenWithinReachOfTheStartShowsItsControlsWhereATouchReachesThem() {
        val app = RuntimeEnvironment.getApplication()
        val splash = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val welcome = open(next(splash, "the launcher"))
        visit(welcome, "SIGN IN") { login -> visit(login, "Forgot password?") }
        visit(welcome, "JOIN")
        var home = welcome
        for (touch in listOf("CONTINUE", "NOT NOW", "NOT NOW", "Women")) home = open(touchAndFollow(home, touch))
        assertEquals("HomeActivity", home.javaClass.simpleName)
        for (tab in listOf("Shop", "My List", "Account", "Search", "Bag")) visit(home, tab)
    }

    /** Touches [text] on [from]; the screen it starts is opened, checked, handed to [then], and closed. */
    private fun visit(from: Activity, text: String, then: (Activity) -> Unit = {}) {
        val screen = open(touchAndFollow(from, text))
        then(screen)
        screen.finish()
        idle()
    }

    private fun touchAndFollow(from: Activity, text: String): Intent {
        val root = from.window.decorView
        val view = ViewProbe.findText(root, text)
        if (view != null) ViewProbe.tap(root, view) else ScreenReader.click(from, text)
        idle()
        return next(from, "a touch on \"$text\" in ${from.javaClass.simpleName}")
    }

    /** The screen [from] starts, waited for while its loads from the server stand-in land. */
    private fun next(from: Activity, what: String): Intent {
        val deadline = System.currentTimeMillis() + 5000
        while (shadowOf(from).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) idle()
        val intent = shadowOf(from).nextStartedActivity
        assertNotNull("$what started no screen", intent)
        return intent
    }

    private fun open(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        idle()
        ScreenReader.settle(activity)
        idle()
        val root = activity.window.decorView
        System.getProperty("png")?.let { ViewProbe.savePng(root, File(it, "${step++}-${type.simpleName}.png")) }
        if (!activity.isFinishing) {
            val faults = ViewProbe.faults(root)
            assertTrue("${type.simpleName} on a 360x740 dp phone:\n" + faults.joinToString("\n"), faults.isEmpty())
        }
        return activity
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
