/*
 * Receives the broadcast sent when a product is shared and reports it to analytics as a PDP_SHARE
 * event, passing the intent along.
 */
package com.selsadex.feature.product.ui.share

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.AnalyticsEventType
import unnamed.DependencyLookup
import unnamed.ProductComponentProvider
import unnamed.onProductShare

/**
 * Broadcast receiver notified on product share.
 */
class ProductShareReceiver : BroadcastReceiver() {

    /**
     * Each broadcast resolves the dependency component from the context; the cast throws if it is
     * not a ProductComponentProvider.
     */
    override fun onReceive(context: Context, intent: Intent) {
        (DependencyLookup.provideDependencies(context) as ProductComponentProvider)
            .component
            .provideAnalyticsManager()
            .onProductShare(intent, AnalyticsEventType.PDP_SHARE)
    }
}
