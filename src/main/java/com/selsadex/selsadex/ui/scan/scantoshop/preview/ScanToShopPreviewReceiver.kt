package com.selsadex.selsadex.ui.scan.scantoshop.preview

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.AnalyticsEventType
import unnamed.AppComponent
import unnamed.ComponentLocator

/**
 * The internal receiver for the share intent started from the ScanToShop Preview activity.
 *
 */
class ScanToShopPreviewReceiver : BroadcastReceiver() {

    /**
     * Each broadcast is recorded as one scan-to-shop share event, and the whole intent is handed
     * to the share tracker.
     */
    override fun onReceive(context: Context, intent: Intent) {
        val appComponent: AppComponent = ComponentLocator.getComponent(context) as AppComponent
        appComponent.shareEventTracker().track(intent, AnalyticsEventType.SCAN_TO_SHOP_SHARE)
    }
}
