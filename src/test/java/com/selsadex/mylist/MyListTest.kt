package com.selsadex.mylist

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import com.selsadex.feature.mylist.list.MyListShareReceiver
import com.selsadex.feature.mylist.thisorthat.ThisOrThatShareReceiver
import com.selsadex.feature.product.ui.share.ProductShareReceiver
import com.selsadex.selsadex.ui.scan.scantoshop.preview.ScanToShopPreviewReceiver
import com.selsadex.stubserver.StubServer
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** My list, shared lists, this or that, and the share receivers. */
@RunWith(RobolectricTestRunner::class)
class MyListTest {
    companion object {
        @JvmStatic @BeforeClass fun server() { StubServer.startForApp() }
    }

    private fun analytics(): List<String> = ShadowLog.getLogs().map { it.msg }.filter { it.startsWith("analytics:") }

    @Test
    fun eachShareReceiverRecordsTheChosenTarget() {
        val app = RuntimeEnvironment.getApplication()
        val receivers = mapOf(
            ProductShareReceiver::class.java to "PDP_SHARE",
            MyListShareReceiver::class.java to "MY_LIST_SHARE",
            ThisOrThatShareReceiver::class.java to "THIS_OR_THAT_SHARE",
            ScanToShopPreviewReceiver::class.java to "SCAN_TO_SHOP_SHARE",
        )
        for ((receiver, event) in receivers) {
            // The chooser's pending intent reaches the receiver with the target the shopper picked.
            app.sendBroadcast(Intent(app, receiver).putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("com.whatsapp", "com.whatsapp.Share")))
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(analytics().toString(), analytics().contains("analytics: ACTION $event {SHARE_TARGET=com.whatsapp}"))
        }
    }
}
