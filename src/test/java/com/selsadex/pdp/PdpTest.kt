package com.selsadex.pdp

import android.app.Activity
import android.content.pm.PackageManager
import com.selsadex.feature.getnotified.ui.GetNotifiedActivity
import com.selsadex.stubserver.StubServer
import com.selsadex.testing.ScreenReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The product page and get notified, opened from their links against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class PdpTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.startForApp()
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    private fun <T : Activity> open(type: Class<T>, link: String): T {
        val intent = unnamed.StartLinkRouter().createIntent(app, link)
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get().also { ScreenReader.settle(it) }
    }

    private fun waitFor(activity: Activity, text: String) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!ScreenReader.texts(activity).any { it.contains(text) } && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            ScreenReader.settle(activity)
        }
        assertTrue(ScreenReader.texts(activity).toString(), ScreenReader.texts(activity).any { it.contains(text) })
    }

    @Test
    fun getNotifiedAsksForThePermissionThenSignsUpForTheSoldOutSize() {
        val activity = open(GetNotifiedActivity::class.java, "selsadex://getnotified?shortSku=1002&kicId=123-100-0100-100&primarySizeValue=M")
        // Without the notification permission the page asks for it; refused for good, it offers the settings.
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(android.Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        ScreenReader.settle(activity)
        assertEquals(app.getString(com.selsadex.selsadex.R.string.app_settings_notifications_rationale_off),
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())

        ScreenReader.click(activity, "Get notifications")
        waitFor(activity, "You will be notified")
        assertTrue(StubServer.backInStockSkus().contains("1002"))
    }

    @Test
    fun getNotifiedForASizeInStockShowsTheServersAnswer() {
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val activity = open(GetNotifiedActivity::class.java, "selsadex://getnotified?shortSku=1001&kicId=123-100-0100-100&primarySizeValue=S")
        ScreenReader.click(activity, "Get notifications")
        waitFor(activity, "This size is in stock")
        assertTrue(!StubServer.backInStockSkus().contains("1001"))
    }
}
